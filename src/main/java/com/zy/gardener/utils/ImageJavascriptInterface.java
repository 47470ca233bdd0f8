/*
 * Opens a full-screen image preview from page script. When the tapped index falls inside the image
 * list given at construction, PreviewActivity gets that list and index; otherwise it gets only the
 * tapped URL.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.zy.gardener.model.tool.PreviewActivity;

import java.util.ArrayList;

public class ImageJavascriptInterface {

    private Context context;
    private ArrayList<String> list;

    public ImageJavascriptInterface(Context context,ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }
    /**
     * Called from page script. The bounds check compares the index against the last list position.
     */
    @JavascriptInterface
    public void openImage(String currentUrl,int positon) {
        //点击图片后弹框显示大图，或者用戶其它操作
        if (list.size()-1>=positon){
            context.startActivity(new Intent(context, PreviewActivity.class).putExtra("position", positon).putExtra("list",list));
        }else {
            // With 3 images, positions 0 to 2 open the shared list; position 3 falls back to a
            // one-item list shown at index 0.
            ArrayList<String> list = new ArrayList<>();
            list.add(currentUrl);
            context.startActivity(new Intent(context, PreviewActivity.class).putExtra("position", 0).putExtra("list",list));
        }

    }

}
