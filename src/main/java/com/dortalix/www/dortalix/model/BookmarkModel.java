/*
 * Plain mutable holder of chapter, position and positionSub values.
 */
package com.dortalix.www.dortalix.model;

public class BookmarkModel {
    public int chapter ;

    public String positionSub;
    public int position;

    public BookmarkModel() {
    }
}
