/*
 * Shows the doctor's chats from the chat client, one row per conversation with the other side's
 * name and picture, the last message and its time. onCreateView builds the list, its adapter and
 * the click handlers. onResume fills mConversations from the chat client and refreshes the list,
 * so the list is empty until the first resume. The adapter and the row click both index the same
 * mConversations, so a tapped row opens the chat it shows.
 */
package myapplication.yishengban.consult;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

import myapplication.yishengban.R;
import myapplication.yishengban.consult.activity.ChatActivity;
import myapplication.yishengban.huanxin.Constant;
import myapplication.yishengban.huanxin.DemoHelper;
import myapplication.yishengban.ui.ChatListActivity;
import myapplication.yishengban.utils.DateUtils;
import myapplication.yishengban.utils.TitleView;

/**
 * The online-consultation screen: the doctor's chats (each with the patient's name and picture,
 * the last message and its time); a row reopens that chat, the title bar's right text opens the
 * consultation list.
 */
public class ConsultFragment extends Fragment {
    /**
     * The adapter and the click listener share this list. It is final and changed only in place,
     * so both always see the same list.
     */
    private final List<EMConversation> mConversations = new ArrayList<>();
    private BaseAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consult, container, false);
        TitleView title = view.findViewById(R.id.headerLayout);
        title.setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ChatListActivity.class));
            }
        });
        ListView list = view.findViewById(R.id.lv_conversation);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mConversations.size();
            }

            @Override
            public Object getItem(int position) {
                return mConversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
                }
                EMConversation conversation = mConversations.get(position);
                // Looks up the contact by conversation id. When no info is found, the row falls
                // back to the raw id as its name and an empty picture address, so the placeholder
                // image shows.
                EaseUser user = DemoHelper.getInstance().getUserInfo(conversation.conversationId());
                ((TextView) convertView.findViewById(R.id.tv_name)).setText(
                        user == null ? conversation.conversationId() : user.getNickname());
                Glide.with(parent.getContext()).load(user == null ? "" : user.getAvatar())
                        .placeholder(R.drawable.consult_avatar).into((ImageView) convertView.findViewById(R.id.iv_img));
                // A conversation with no messages yet gives null here, and the row then shows a
                // blank message and time instead of reading a body.
                EMMessage last = conversation.getLastMessage();
                ((TextView) convertView.findViewById(R.id.tv_message)).setText(
                        last == null ? "" : ((EMTextMessageBody) last.getBody()).getMessage());
                ((TextView) convertView.findViewById(R.id.tv_time)).setText(
                        last == null ? "" : DateUtils.getDateToHM(last.getMsgTime()));
                return convertView;
            }
        };
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The conversation id is passed as the user id, so ChatActivity reopens the same
                // chat.
                intent.putExtra(Constant.EXTRA_USER_ID, mConversations.get(position).conversationId());
                startActivity(intent);
            }
        });
        return view;
    }

    /** Read again on each return, so a chat just held shows. */
    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared first so that repeated resumes do not stack the same conversations
        // twice. mAdapter is set by now, because onCreateView runs before onResume.
        mConversations.clear();
        // Nothing sorts the list, so rows follow the iteration order of the map's values.
        mConversations.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        mAdapter.notifyDataSetChanged();
    }
}
