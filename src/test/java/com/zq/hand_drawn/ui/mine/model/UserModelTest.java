/*
 * Calls each UserModel request against the running backend and checks the answer's code and fields
 * of its first data item. The account test is one ordered story on a single phone number: verify,
 * register, duplicate register, login, wrong password, password change, information, wx login and
 * log-off. Each step depends on server state left by the steps before it.
 */
package com.zq.hand_drawn.ui.mine.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zq.hand_drawn.BackendTest;
import com.zq.hand_drawn.bean.BaseDataListBean;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class UserModelTest extends BackendTest {
    private final UserModel model = new UserModel();

    /**
     * Reads alternating key and value arguments. An odd count throws on the missing last value.
     */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Fails with the server's msg unless code is 200. It then reads the key from the first data
     * item, which Gson parses into a Map because the list is typed List<Object>.
     */
    private static Object first(BaseDataListBean answer, String key) {
        assertEquals(answer.getMsg(), "200", answer.getCode());
        return ((Map<?, ?>) answer.getData().get(0)).get(key);
    }

    @Test
    public void accountRequests() throws InterruptedException {
        Map<String, Object> user = map("phone", "13800000001", "password", "secret");
        assertEquals(4, first(await(model.getRegisterVerifyInfo(map("phone", "13800000001"))), "verifyCode").toString().length());
        assertEquals("13800000001", first(await(model.getRegisterInfo(user)), "phone"));
        assertEquals("409", await(model.getRegisterInfo(user)).getCode());
        assertEquals("13800000001", first(await(model.getLoginInfo(user)), "phone"));
        assertEquals("401", await(model.getLoginInfo(map("phone", "13800000001", "password", "wrong"))).getCode());

        user.put("newPassword", "secret2");
        first(await(model.getChangePasswordInfo(user)), "phone");
        // After the change the old password no longer logs in, so the map's password is then
        // switched to the new one.
        assertEquals("401", await(model.getLoginInfo(user)).getCode());
        user.put("password", "secret2");
        first(await(model.getLoginInfo(user)), "phone");
        assertEquals("false", first(await(model.getUserInformationInfo(user)), "vip"));
        assertEquals("wx-1", first(await(model.getWxLoginInfo(map("openId", "wx-1"))), "openId"));

        first(await(model.getLoginOffMemberInfo(user)), "phone");
        // After log-off the account is gone, so information answers 404.
        assertEquals("404", await(model.getUserInformationInfo(user)).getCode());
    }

    @Test
    public void paymentRequestsAnswerUnpaid() throws InterruptedException {
        assertEquals("month", first(await(model.getPayMealsInfo(map())), "mealId"));
        assertEquals("全部课程", first(await(model.getVipJurisdictionInfo(map())), "name"));
        assertEquals("ali,wx", first(await(model.getVipPayListInfo(map())), "payWays"));
        // The Ali order number is reused for the status query, which reports it still unpaid.
        Object order = first(await(model.getPayForAliInfo(map("phone", "13800000002", "mealId", "month"))), "orderNo");
        assertEquals("unpaid", first(await(model.getPayForWxInfo(map("mealId", "year"))), "payStatus"));
        BaseDataListBean status = await(model.getPayStatusInfo(map("orderNo", order)));
        assertEquals(order, first(status, "orderNo"));
        assertEquals("unpaid", first(status, "payStatus"));
        long left = Long.parseLong((String) first(await(model.getPayCountdownInfo(map("offer", "new_member"))), "secondsLeft"));
        // Checks that the value lies within 400 seconds below a full day of 86,400 seconds.
        assertTrue(left > 86_000 && left <= 86_400);
        assertEquals("404", await(model.getPayCountdownInfo(map("offer", "none"))).getCode());
    }

    @Test
    public void supportRequestsComeFromTheBackend() throws InterruptedException {
        assertEquals("怎样开通会员？", first(await(model.getQuestionInfo(map())), "question"));
        assertEquals("support@example.com", first(await(model.getContactInfo(map())), "email"));
        assertEquals("upFileSize", first(await(model.getUpFileMap(map())), "key"));
    }
}
