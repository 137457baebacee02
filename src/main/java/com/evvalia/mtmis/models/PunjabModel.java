package com.evvalia.mtmis.models;

/**
 * One row of a lookup result: a field name and its value.
 */
public class PunjabModel {
    private final String name;
    private final String value;

    public PunjabModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
