// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a picker of up to three linked wheels
// (each level lists the items under the one chosen above it); returnData hands the chosen positions to
// the app's listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheels found under the ids options1 to options3 show the three levels. Picking on one wheel
 * resets the levels below it to their first item, and update then refills and clamps every level.
 * While update runs, the updating flag keeps the wheels' own select callbacks from looping back.
 * Unlike the library, there is no unlinked setNPicker mode.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private static final String[] WHEEL_IDS = {"options1", "options2", "options3"};

    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean updating;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selected[0] = options.option1;
        selected[1] = options.option2;
        selected[2] = options.option3;
        for (int i = 0; i < 3; i++) {
            wheels[i] = findWheel(WHEEL_IDS[i]);
            if (wheels[i] == null) {
                continue;
            }
            final int level = i;
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (!updating) {
                        selected[level] = index;
                        for (int j = level + 1; j < 3; j++) {
                            selected[j] = 0;
                        }
                        update();
                    }
                }
            });
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (wheels[1] != null && options2Items == null) {
            wheels[1].setVisibility(View.GONE);
        }
        if (wheels[2] != null && options3Items == null) {
            wheels[2].setVisibility(View.GONE);
        }
        update();
    }

    private static <E> E item(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /** Refills the wheels from the chosen positions, keeping each within its level's items. */
    private void update() {
        updating = true;
        List<?> level = options1Items;
        for (int i = 0; i < 3 && level != null; i++) {
            selected[i] = Math.max(0, Math.min(selected[i], level.size() - 1));
            if (wheels[i] != null) {
                List<String> texts = new ArrayList<>();
                for (Object item : level) {
                    texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                            : String.valueOf(item));
                }
                wheels[i].setItems(texts);
                wheels[i].setCurrentItem(selected[i]);
            }
            if (i == 0) {
                level = item(options2Items, selected[0]);
            } else if (i == 1) {
                level = item(item(options3Items, selected[0]), selected[1]);
            } else {
                level = null;
            }
        }
        updating = false;
    }

    /** Hands the chosen positions to the app's listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], contentView);
        }
    }
}
