// Compile-only stand-in for Material's calendar view under its shrunk name (LayoutBinding's calendar-style variant).
package com.google.android.material.datepicker;

public class o_2 {
}
