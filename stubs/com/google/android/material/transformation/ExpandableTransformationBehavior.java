// Compile-only stand-in for Material's ExpandableTransformationBehavior (type only).
package com.google.android.material.transformation;

public abstract class ExpandableTransformationBehavior {
}
