/*
 * A bottom single-choice picker that is built only through Builder. The builder collects the
 * items, the starting index, the title and the listener. create() inflates dialog_data_picker,
 * loads them into a non-looping LoopView and wires the two buttons. Each button dismisses first
 * and then calls the listener if one is set: confirm passes the wheel's current item and its
 * index, while tapping the title calls onCancel.
 */
package myapplication.yishengban.tool.DiBuDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;

/**
 * Bottom dialog with one wheel (LoopView) of choices. The title text stands on the left and
 * cancels; "确定" hands the item on the middle line to the listener.
 */
public class DataPickerDialog extends Dialog {

    public interface OnDataSelectedListener {
        void onDataSelected(String itemValue, int position);

        /**
         * onCancel is called only from a tap on the title text, because create() sets no cancel
         * listener for the back key or an outside tap.
         */
        void onCancel();
    }

    /**
     * The constructor is private, so instances come only from Builder.create().
     */
    private DataPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * The list is stored, not copied, and the same list is given to the wheel and indexed on
         * confirm; it defaults to empty.
         */
        private List<String> data = new ArrayList<>();
        /**
         * The index that sits on the middle line when the dialog opens; it defaults to 0.
         */
        private int selection;
        private String title;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DataPickerDialog create() {
            final DataPickerDialog dialog = new DataPickerDialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_data_picker);
            final LoopView wheel = (LoopView) dialog.findViewById(R.id.loop_data);
            // Not looping, the wheel stops at the first and last items, so the index read on
            // confirm always lies within data.
            wheel.setNotLoop();
            wheel.setArrayList(data);
            wheel.setPosition(selection);
            TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
            cancel.setText(title);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // This is -1 for an empty list, and the check below then skips the listener.
                    int position = wheel.getSelectedItem();
                    if (listener != null && position >= 0) {
                        listener.onDataSelected(data.get(position), position);
                    }
                }
            });
            // The window sits at the bottom, spans the full width and is as tall as its content.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }
    }
}
