package net.evdavik.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import net.evdavik.StandInServerRule;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void httpsRequestReachesTheServerThroughTheProxy() throws Exception {
        RequestParams params = new RequestParams();
        params.put("token", "sampletoken0001");
        params.put("phone", "13800000001");
        params.put("orderNum", "210");
        params.put("vcode", "246810");
        params.put("comment", "很好");
        JSONObject[] answer = new JSONObject[1];
        ApiClient.request("https://api.example/api/masterclient/index/orderAcceptance.ashx", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                answer[0] = response;
            }
        });
        server.await(() -> answer[0] != null);

        assertEquals(2000000, answer[0].optInt("code"));
        assertEquals(12, server.server.orderById(210).optInt("order_status"));
    }
}
