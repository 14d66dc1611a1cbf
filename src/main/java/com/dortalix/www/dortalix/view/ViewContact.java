/*
 * A FrameLayout that inflates the contact layout into itself through data binding and, once given
 * a MapDetailsModel by inInstance, shows that model's map image and turns a tap on it into opening
 * MapActivity. Every constructor inflates first, so the binding exists before inInstance can run.
 * Taps made while offline show ViewDialog's comment error instead of navigating.
 */
package com.dortalix.www.dortalix.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.activity.MapActivity;
import com.dortalix.www.dortalix.databinding.ContactLayoutBinding;
import com.dortalix.www.dortalix.model.MapDetailsModel;
import com.dortalix.www.dortalix.util.NetworkInfo;

public class ViewContact extends FrameLayout {

    private ContactLayoutBinding binding;

    public ViewContact(Context context) {
        super(context);
        initInflate();
    }

    public ViewContact(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate();
        initWithAttrs(attrs, 0, 0);
    }

    public ViewContact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInflate();
        initWithAttrs(attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public ViewContact(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initInflate();
        initWithAttrs(attrs, defStyleAttr, defStyleRes);
    }

    private void initInflate() {
        // With attachToRoot set to true, the inflated layout becomes this view's child, and the
        // binding is kept so inInstance can fill it later.
        binding = ContactLayoutBinding.inflate((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
    }

    private void initWithAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {

    }

    /**
     * Expects non-null data. It reads getMapImage right away, and the click handler reads the
     * model again from the binding at tap time.
     */
    public void inInstance(final Activity activity, MapDetailsModel data){
        binding.setData(data);
        binding.map.setImageResource(binding.getData().getMapImage());
        binding.map.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is 0 only when the topic equals the national topic string. Any other
                // topic, for example a regional one, gives 1. A null topic throws
                // NullPointerException on tap.
                int type;
                if(binding.getData().getTopic().equals(getContext().getString(R.string.topic_national)))
                    type = 0;
                else
                    type = 1;
                // Connectivity is checked at tap time, not when the data is bound.
                if(!NetworkInfo.isNetworkAvailable(getContext())){
                    ViewDialog.showDialog(activity, ViewDialog.TYPE_ERROR_COMMENT);
                }else{
                    // The computed type and the topic text travel as extras under the keys "type"
                    // and "title".
                    Intent intent = new Intent(getContext(), MapActivity.class);
                    intent.putExtra("type",type);
                    intent.putExtra("title",binding.getData().getTopic());
                    getContext().startActivity(intent);
                }
            }
        });
    }
}
