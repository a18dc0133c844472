package net.evdavik.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.StandInServerRule;
import net.evdavik.common.ImageStore;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserApiTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    private JSONObject login(String password) {
        JSONObject[] answer = new JSONObject[1];
        UserApi.login("13800000001", ImageStore.md5(password), "client-1", new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                answer[0] = response;
            }
        });
        server.await(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void registeredUserLogsInAndWrongPasswordIsRefused() {
        JSONObject answer = login("abc123");
        assertEquals(2000000, answer.optInt("code"));
        assertEquals("sampletoken0001", answer.optJSONObject("data").optString("token"));

        answer = login("abc124");
        assertNotEquals(2000000, answer.optInt("code"));
        assertEquals("密码错误,请重新输入", answer.optString("msg"));
    }
}
