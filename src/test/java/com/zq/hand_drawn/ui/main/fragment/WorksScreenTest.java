/*
 * Drives the launcher screen through Robolectric against the running backend. Each test starts
 * MainActivity and waits until the banner and tiles are filled. It then taps views and reads the
 * VideoActivity intent the screen starts, which appears only after the request behind the tap has
 * answered. Banner pages turn by advancing the main looper's clock.
 */
package com.zq.hand_drawn.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.zq.hand_drawn.BackendTest;
import com.zq.hand_drawn.R;
import com.zq.hand_drawn.api.Api;
import com.zq.hand_drawn.bean.BaseBean;
import com.zq.hand_drawn.global.AppConstant;
import com.zq.hand_drawn.ui.main.activity.MainActivity;
import com.zq.hand_drawn.ui.main.activity.VideoActivity;
import com.zq.hand_drawn.ui.main.model.OfficeModel;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

public class WorksScreenTest extends BackendTest {
    private MainActivity activity;

    @Before
    public void openLauncher() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the banner page is inflated and the fourth tile text is set, so no assertion
        // races the network answers.
        idleUntil(() -> activity.findViewById(R.id.name1) != null && text(R.id.yszh4).length() > 0);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void turnBannerPage() {
        // Three seconds is BannerViewPager's auto-play interval, so this turns exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private Intent tap(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity is seen once.
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(VideoActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static String nameAt(Intent intent, int position) {
        return ((BaseBean) intent.getSerializableExtra("video")).getData().get(position).getMaterialName();
    }

    @Test
    public void openingFillsBannerPagesAndTiles() throws InterruptedException {
        assertEquals("玫瑰的画法", text(R.id.name1));
        assertEquals("郁金香的画法", text(R.id.name2));
        assertEquals("水彩晕染 湿画法 干画法 留白技巧",
                text(R.id.yszh1) + " " + text(R.id.yszh2) + " " + text(R.id.yszh3) + " " + text(R.id.yszh4));
        // Covers load through Glide asynchronously, so each drawable is awaited in turn.
        for (int id : new int[] {R.id.yszhc1, R.id.yszhc2, R.id.yszhc3, R.id.yszhc4, R.id.cover1}) {
            idleUntil(() -> ((ImageView) activity.findViewById(id)).getDrawable() != null);
        }
        turnBannerPage();
        assertEquals("向日葵的画法", text(R.id.name1));
        assertEquals("樱花的画法", text(R.id.name2));
        // The assertion expects auto play to stop on the second and last page rather than wrap
        // back to page 0.
        turnBannerPage();
        assertEquals("last page stays: no loop", "向日葵的画法", text(R.id.name1));
    }

    @Test
    public void bannerTapOpensItsPositionInTheWholeList() throws InterruptedException {
        Intent intent = tap(R.id.cover2);
        assertEquals("鲜花技法", intent.getStringExtra("diversity"));
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("郁金香的画法", nameAt(intent, 1));
        turnBannerPage();
        // After one turn, the right cover is on page 1, so it reports 2·1+1 = 3, as Banner3Adapter
        // computes it.
        assertEquals(3, tap(R.id.cover2).getIntExtra("position", -1));
    }

    @Test
    public void tileTapOpensThatTile() throws InterruptedException {
        Intent intent = tap(R.id.yszhc3);
        assertEquals("用水作画", intent.getStringExtra("diversity"));
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("干画法", nameAt(intent, 2));
    }

    @Test
    public void bottomEntriesFetchTheirSceneAndOpenItWithTheirTitle() throws InterruptedException {
        int[] ids = {R.id.qygyhz, R.id.gjzsf, R.id.jlmsya, R.id.czhcltby, R.id.shyhysj};
        String[] titles = {"巧用光影绘制", "高级撞色法", "记录美食与爱", "蓝天白云", "一花一世界"};
        String[] firstItems = {"光影入门", "撞色练习", "画一份早餐", "天空的画法", "一朵小花"};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = tap(ids[i]);
            assertEquals(titles[i], intent.getStringExtra("diversity"));
            // Bottom entries send no position, so VideoActivity falls back to item 0.
            assertFalse(intent.hasExtra("position"));
            assertEquals(firstItems[i], nameAt(intent, 0));
        }

        WorksFragment fragment = (WorksFragment) activity.getSupportFragmentManager().findFragmentByTag(WorksFragment.TAG);
        // gjzsf is tapped right after this call. getOfficeBottomList unsubscribes a bottom request
        // that is still pending, so only the later entry should open.
        fragment.enterQygyhz();
        Intent intent = tap(R.id.gjzsf);
        assertEquals("高级撞色法", intent.getStringExtra("diversity"));
        assertEquals("撞色练习", nameAt(intent, 0));
        // Gives any late answer from the first request time to arrive before checking that nothing
        // else was started.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the first tap's answer opens nothing", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoActivityPlaysTheChosenItemOrTheFirst() throws InterruptedException {
        // Builds the real VideoActivity from the tapped intent, so the extras are read exactly as
        // the screen passes them.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, tap(R.id.yszhc2)).setup().get();
        assertEquals("用水作画", ((TextView) video.findViewById(R.id.diversity)).getText().toString());
        assertEquals("湿画法", ((TextView) video.findViewById(R.id.video_name)).getText().toString());
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.video_view));
        // ShadowVideoView only records the URI and state, so this checks the address and that
        // start() ran.
        assertEquals(Api.BASE_URL + "video/yszh2.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        video = Robolectric.buildActivity(VideoActivity.class, tap(R.id.gjzsf)).setup().get();
        assertEquals("撞色练习", ((TextView) video.findViewById(R.id.video_name)).getText().toString());
    }

    @Test
    public void answerOtherThan200ChangesNothing() throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("appCode", AppConstant.APP_CODE);
        map.put("scenesAbbreviation", "nosuchscene");
        // A 404 is an ordinary answer here, not an Rx error, so await returns it.
        BaseBean answer = await(new OfficeModel().getOfficeList(map));
        assertEquals("404", answer.getCode());

        WorksFragment fragment = (WorksFragment) activity.getSupportFragmentManager().findFragmentByTag(WorksFragment.TAG);
        // The current page view is kept so that identity can show the banner was not rebuilt.
        View page = fragment.banner3.getChildAt(0);
        assertNotNull(page);
        // Calls each view callback directly with the 404 answer. The banner, tiles and started
        // activities must stay as the opening left them.
        fragment.returnOfficeList(answer);
        fragment.returnOfficeCenterList(answer);
        fragment.returnOfficeBottomList(answer);
        assertSame(page, fragment.banner3.getChildAt(0));
        assertEquals("水彩晕染", text(R.id.yszh1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
