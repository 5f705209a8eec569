// Stands in for Material's SwipeDismissBehavior (alpha start g, alpha end h, swipe direction e).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public float g;
    public float h;
    public int e;
}
