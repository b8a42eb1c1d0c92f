/*
 * Opens a one-to-one text chat with the user whose id arrives in the intent. onCreate titles the
 * screen with the nickname DemoHelper holds for that id, or with the bare id when none is held. It
 * fills one adapter with the chat SDK's stored conversation and wires the send button to append to
 * that same adapter. After loading, the list grows only through messages sent from this screen.
 */
package myapplication.yishengban.consult.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;

import myapplication.yishengban.R;
import myapplication.yishengban.huanxin.Constant;
import myapplication.yishengban.huanxin.DemoHelper;
import myapplication.yishengban.ui.BaseFragmentActivity;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.TitleView;

/**
 * The chat with one patient (extra "userId"): the title shows the name DemoHelper holds for them,
 * the list the conversation's messages, and the text box sends a new one.
 */
public class ChatActivity extends BaseFragmentActivity {
    /**
     * The partner's id: the key for the name lookup and the conversation fetch, and the recipient
     * of every sent message.
     */
    private String mUserId;
    private ArrayAdapter<EMMessage> mAdapter;
    private EditText mEtMessage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        mUserId = getIntent().getStringExtra(Constant.EXTRA_USER_ID);
        EaseUser user = DemoHelper.getInstance().getUserInfo(mUserId);
        ((TitleView) findViewById(R.id.headerLayout)).setTitle(user == null ? mUserId : user.getNickname());

        // Resource id 0 is harmless because getView inflates item_message itself, so
        // ArrayAdapter's own row creation is never reached.
        mAdapter = new ArrayAdapter<EMMessage>(this, 0, new ArrayList<EMMessage>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused, and a row is inflated only when convertView is null.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_message, parent, false);
                }
                // The body is cast to EMTextMessageBody, so every message in the list must carry a
                // text body.
                EMMessage message = getItem(position);
                ((TextView) convertView.findViewById(R.id.tv_time)).setText(DateUtils.getDateToHM(message.getMsgTime()));
                ((TextView) convertView.findViewById(R.id.tv_content)).setText(((EMTextMessageBody) message.getBody()).getMessage());
                return convertView;
            }
        };
        ((ListView) findViewById(R.id.lv_message)).setAdapter(mAdapter);
        // Null when no conversation exists for this id yet, and the list then starts empty.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(mUserId);
        if (conversation != null) {
            mAdapter.addAll(conversation.getAllMessages());
        }

        mEtMessage = findViewById(R.id.et_message);
        findViewById(R.id.bt_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces counts as empty and nothing is
                // sent.
                String content = mEtMessage.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                EMMessage message = EMMessage.createTxtSendMessage(content, mUserId);
                EMClient.getInstance().chatManager().sendMessage(message);
                // The message is shown as soon as sendMessage returns, without waiting for
                // delivery.
                mAdapter.add(message);
                mEtMessage.setText("");
            }
        });
    }
}
