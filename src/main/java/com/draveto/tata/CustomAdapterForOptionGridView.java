/*
 * Supplies grid cells for a list of option items, using one of three layouts chosen once by
 * mSpecific (1, 2 or 3). Each setup method stamps the cell's CustomButtonSquareWidthRule with its
 * grid position, the item's original index stt_goc and its type, then calls showContent to draw it
 * as a file image, an app image, the add-new icon or plain text. Layout 1 also shows per-option
 * statistics (right count, POL, POR) read from the VocabularyDataComplete given to the
 * constructor, and blanks them for the add-new cell. Layout 3 also sets a picture-frame background
 * on the cell.
 */
package com.draveto.tata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavik.tata.utils.DrawableUtils;

import java.io.File;
import java.util.ArrayList;

class CustomAdapterForOptionGridView extends BaseAdapter {
    private static final String TAG = CustomAdapterForOptionGridView.class.getSimpleName();
    /**
     * Fixed at construction, so a recycled convertView always comes from the layout of the same
     * mode.
     */
    private final int mSpecific;
    private Context mContext;
    ArrayList<item> mData;
    /**
     * Read only by layout 1, where it supplies the tracking values for each option that is not the
     * add-new cell.
     */
    private VocabularyDataComplete mVocabularyDataObject;

    CustomAdapterForOptionGridView(Context mContext, ArrayList<item> data, int Specific, VocabularyDataComplete vocabularyDataComplete) {
        this.mContext = mContext;
        mData = data;
        mSpecific = Specific;
        mVocabularyDataObject = vocabularyDataComplete;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        switch (mSpecific) {
            case 1: {
                if (convertView == null) {
                    // Inflated with a null root, so the inflater does not apply the XML root's
                    // layout params.
                    convertView = inflater.inflate(R.layout.custom_gridview_item_02_fmcurriculumchildren_option_snippet, null);
                }
                setUpView1(convertView, position);
                break;
            }
            case 2: {
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.custom_gridview_item_02_fmcreatenewvocabulary_option_snippet, null, false);
                }
                setUpView2(position, convertView);
                break;
            }
            case 3: {
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.custom_gridview_item_02_fmcreatenewvocabulary_option_snippet, null, false);
                }
                setUpView3(position, convertView);
                break;
            }
        }
        return convertView;
    }


    private void setUpView3(int position, View convertView) {
        CustomButtonSquareWidthRule button_content = (CustomButtonSquareWidthRule) convertView.findViewById(R.id.custom_gridviewitem_button_content);
        LinearLayout ll_content = (LinearLayout) convertView.findViewById(R.id.custom_gridviewitem_linearlayout);

        ll_content.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.frame_for_picture));

        //Lấy dữ liệu ra
        item item_obj = mData.get(position);
        Log.d(TAG, "position: " + position + "MyOptionItem: " + item_obj);

        // Written on every bind because a recycled button still holds the previous position's
        // values.
        button_content.mPosition = position;
        button_content.mPosition_content_in_original_list = item_obj.stt_goc;
        button_content.mType = item_obj.type;

        showContent(item_obj, button_content);
    }

    private void setUpView2(int position, View convertView) {
        CustomButtonSquareWidthRule button_content = (CustomButtonSquareWidthRule) convertView.findViewById(R.id.custom_gridviewitem_button_content);
        LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.custom_gridviewitem_linearlayout);

        //Lấy dữ liệu ra
        item item_obj = mData.get(position);
        Log.d(TAG, "position: " + position + "MyOptionItem: " + item_obj);

        button_content.mPosition = position;
        button_content.mPosition_content_in_original_list = item_obj.stt_goc;
        button_content.mType = item_obj.type;

        showContent(item_obj, button_content);
    }

    private void setUpView1(View convertView, int position) {
        CustomButtonSquareWidthRule button_content = (CustomButtonSquareWidthRule) convertView.findViewById(R.id.custom_gridviewitem_button_content);//ĐIỀN NĐ Ô OPTION
        RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.custom_gridviewitem_linearlayout);

        TextView tv_OptionSumRight = (TextView) convertView.findViewById(R.id.custom_gridviewitem_textview_OT);

        LinearLayout ll_OptionPOL = (LinearLayout) convertView.findViewById(R.id.custom_gridview_linearlayout_pol);//Dòng POL
        LinearLayout ll_OptionPOR = (LinearLayout) convertView.findViewById(R.id.custom_gridview_linearlayout_por);//Dòng POR

        Button button_OptionPOL_value = (Button) convertView.findViewById(R.id.custom_gridviewitem_button_POL_value);//Nút này để hiển thị giá trị POL
        Button button_OptionPOR_value = (Button) convertView.findViewById(R.id.custom_gridviewitem_button_POR_value);//Nút này để hiển thị giá trị POR

        Button button_OptionPOL_br = (Button) convertView.findViewById(R.id.custom_gridviewitem_button_POL_background);//Nút nền của POL
        Button button_OptionPOR_br = (Button) convertView.findViewById(R.id.custom_gridviewitem_button_POR_background);//Nút nền của POR

        TextView tv_OptionPOL = (TextView) convertView.findViewById(R.id.custom_girdviewitem_textview_pol);
        TextView tv_OptionPOR = (TextView) convertView.findViewById(R.id.custom_girdviewitem_textview_por);

        //Lấy dữ liệu ra
        item item_obj = mData.get(position);

        button_content.mPosition = position;
        button_content.mPosition_content_in_original_list = item_obj.stt_goc;
        button_content.mType = item_obj.type;

        ll_OptionPOL.setVisibility(View.VISIBLE);
        ll_OptionPOR.setVisibility(View.VISIBLE);

        showContent(item_obj, button_content);

        // Real options look up their statistics by type and original index stt_goc.
        if (button_content.mType != OptionsType.ADD_NEW) {

            //Số lần đúng
            tv_OptionSumRight.setText(mVocabularyDataObject.getOptionTrackingInfo_SumRight(item_obj.type, item_obj.stt_goc));

            String POL = mVocabularyDataObject.getOptionTrackingInfo_POL(item_obj.type, item_obj.stt_goc);
            String POR = mVocabularyDataObject.getOptionTrackingInfo_POR(item_obj.type, item_obj.stt_goc);

            // POL and POR arrive as strings and are parsed as doubles, so a non-numeric value
            // throws NumberFormatException.
            Data.setProgress(button_OptionPOL_value, button_OptionPOL_br, Double.parseDouble(POL));
            Data.setProgress(button_OptionPOR_value, button_OptionPOR_br, Double.parseDouble(POR));

            tv_OptionPOL.setText("POL: " + POL);
            tv_OptionPOR.setText("POR: " + POR);
        } else {
            // The add-new cell whitens both bar buttons and clears every text so a recycled cell
            // keeps no earlier statistics.
            button_OptionPOL_value.setBackgroundColor(Color.WHITE);
            button_OptionPOR_value.setBackgroundColor(Color.WHITE);

            button_OptionPOL_br.setBackgroundColor(Color.WHITE);
            button_OptionPOR_br.setBackgroundColor(Color.WHITE);

            tv_OptionSumRight.setText("");
            tv_OptionPOL.setText("");
            tv_OptionPOR.setText("");
        }
    }

    /**
     * Chooses the drawing by item type; each branch sets both background and text, so a recycled
     * button keeps nothing from a different type.
     */
    private void showContent(item mItem, CustomButtonSquareWidthRule button_content) {

        if (mItem.type == OptionsType.IMAGE_OPTION) {

            String path = Data.get().backToSlash(mItem.content);
            Log.d(TAG, "path: " + path);
            File file = new File(path);
            // Drawable.createFromPath returns null when the file cannot be decoded, which leaves
            // the button with no background.
            Drawable i = Drawable.createFromPath(file.getAbsolutePath());
            button_content.setBackgroundDrawable(i);
            button_content.setText("");

        } else if (mItem.type == OptionsType.APP_IMAGE_OPTION) {

            button_content.setBackgroundResource(DrawableUtils.getPicture(mContext, mItem.content));
            button_content.setText("");

        } else if (mItem.type.equals(OptionsType.ADD_NEW)) {

            button_content.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.option_add_4));
            // Re-marks the button as add-new even though the setup methods already copied the
            // type.
            button_content.mType = OptionsType.ADD_NEW;
            button_content.setText("");

        } else {

            // Text options show their content as the label on a white background.
            button_content.setBackgroundColor(Color.WHITE);
            button_content.setText(mItem.content);

        }

    }
}
