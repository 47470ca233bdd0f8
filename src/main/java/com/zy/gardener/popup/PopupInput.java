/*
 * Bottom text-input popup with a send button whose background shows whether the field is empty;
 * pressing send stores the text and closes the popup. onViewCreated binds the views, so
 * initContent and setContent work only after the content view has been created. After dismissal,
 * getContent returns the submitted text, or an empty string if the popup closed without send since
 * the last reset.
 */
package com.zy.gardener.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.gardener.R;

import razerdp.basepopup.BasePopupWindow;

public class PopupInput extends BasePopupWindow {
    EditText edContent;
    TextView tvSend;
    /**
     * Set only by the send button; initContent and both setContent overloads reset it to empty, so
     * a stale submission is never returned.
     */
    private String content = "";

    public  PopupInput(Context context){
        super(context);
    }

    public void initContent(String hint){
        content = "";
        // Clearing the text also fires the watcher, which applies the same empty-state background.
        edContent.setText("");
        tvSend.setBackgroundResource(R.drawable.drawoble_5045a738);
        edContent.setHint(hint);
    }

    public void setContent(String s){
        content = "";
        edContent.setText(s);
        // Places the cursor after the preset text; s must not be null, since its length is read.
        edContent.setSelection(s.length());
        tvSend.setBackgroundResource(s.length() == 0?R.drawable.drawoble_5045a738:R.drawable.drawoble_45a738);
        tvSend.setText("提交回复");
    }

    public void setContent(String s,String t){
        content = "";
        edContent.setText(s);
        edContent.setSelection(s.length());
        tvSend.setBackgroundResource(s.length() == 0?R.drawable.drawoble_5045a738:R.drawable.drawoble_45a738);
        tvSend.setText(t);
    }

    public String getContentText(){
        // The live text of the field, unlike getContent, which holds only what was sent.
        return edContent.getText().toString();
    }

    public String getContent() {
        return content;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        edContent = contentView.findViewById(R.id.ed_content);
        tvSend = contentView.findViewById(R.id.tv_send);
        tvSend.setOnClickListener(view -> {
            // The text is copied before dismiss, so getContent already has it when dismissal
            // listeners run.
            content = edContent.getText().toString();
            dismiss();
        });
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including programmatic setText calls, so the button
                // background always follows the current length.
                tvSend.setBackgroundResource(s.length() == 0?R.drawable.drawoble_5045a738:R.drawable.drawoble_45a738);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public View onCreateContentView(){
        return  createPopupById(R.layout.popup_input);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The show animation slides vertically from 1f to 0f with 50 as its third argument;
        // dismiss runs the reverse with 0.
        return getTranslateVerticalAnimation(1f, 0f, 50);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 0);
    }
}
