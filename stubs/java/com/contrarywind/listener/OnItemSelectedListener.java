// Stand-in for Android-PickerView 4.x (com.contrarywind): told when a wheel's selected item changes.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
