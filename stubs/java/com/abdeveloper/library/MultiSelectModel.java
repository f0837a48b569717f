/*
 * Stand-in for Android-Multi-Select-Dialog's MultiSelectModel (not the library itself), written
 * from the app's calls: an id and a display name.
 */
package com.abdeveloper.library;

public class MultiSelectModel {

    private final int id;
    private final String name;

    public MultiSelectModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    int getId() {
        return id;
    }

    String getName() {
        return name;
    }
}
