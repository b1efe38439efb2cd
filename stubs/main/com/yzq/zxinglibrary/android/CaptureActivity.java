package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the unserved QR scanner library. There is no camera: the user types the text the
 * QR code holds, and OK returns it as the scan result ("codedContent").
 */
public class CaptureActivity extends Activity {

    public static final int CODE_INPUT_ID = 0x7e000001;
    public static final int OK_ID = 0x7e000002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(CODE_INPUT_ID);
        input.setHint("QR code text");
        Button ok = new Button(this);
        ok.setId(OK_ID);
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", input.getText().toString()));
            finish();
        });
        layout.addView(input);
        layout.addView(ok);
        setContentView(layout);
    }
}
