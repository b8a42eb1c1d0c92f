/*
 * Checks the consultation screens. A message sent through the chat client shows up as a
 * conversation row that opens a chat. The contact list loaded from the backend narrows by search
 * text, opens a chat and sends a message into it. Each test starts from the backend's seed.
 */
package myapplication.yishengban.consult;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import myapplication.yishengban.App;
import myapplication.yishengban.Backend;
import myapplication.yishengban.R;
import myapplication.yishengban.consult.activity.ChatActivity;
import myapplication.yishengban.consult.activity.ConsultActivity;
import myapplication.yishengban.ui.ChatListActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private static String text(ListView list, int row, int id) {
        // Builds a fresh row view through the adapter with no recycled view, so any row can be
        // read whether it is on screen or not.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void consultScreenShowsChatsAndLeadsToTheList() {
        // Sending first creates a conversation with that number before the screen is built and
        // reads its list.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("明天复诊", "13900000099"));
        ConsultActivity activity = Robolectric.buildActivity(ConsultActivity.class, new Intent()).setup().get();
        ListView list = activity.findViewById(R.id.lv_conversation);
        // The new conversation is expected as the last row.
        int row = list.getCount() - 1;
        assertEquals("13900000099", text(list, row, R.id.tv_name));
        assertEquals("明天复诊", text(list, row, R.id.tv_message));
        list.performItemClick(null, row, row);
        assertEquals("13900000099", shadowOf(activity).getNextStartedActivity().getStringExtra("userId"));
        activity.findViewById(R.id.headerLayout_right).performClick();
        assertEquals(ChatListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listFromServerIsSearchedAndOpensTheChat() throws Exception {
        // Set before the screen is built, so the user id is in place when the list loads.
        App.config.setUserId("1001");
        ChatListActivity activity = Robolectric.buildActivity(ChatListActivity.class, new Intent()).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        Backend.waitUntil(() -> list.getAdapter().getCount() == 4);
        ((EditText) activity.findViewById(R.id.et_ss)).setText("陈");
        Backend.waitUntil(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13900000013", chat.getStringExtra("userId"));
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertEquals("陈静", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_message)).setText("请按时服药");
        // After sending, the message is the first row of the chat and the input is emptied.
        screen.findViewById(R.id.bt_send).performClick();
        assertEquals("请按时服药", text((ListView) screen.findViewById(R.id.lv_message), 0, R.id.tv_content));
        assertEquals("", ((EditText) screen.findViewById(R.id.et_message)).getText().toString());
    }
}
