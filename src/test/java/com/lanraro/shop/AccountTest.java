/*
 * Drives the account screens under Robolectric the way a user would, by typing into fields,
 * tapping views and delivering activity results. It then checks toasts, the next started intent,
 * the values SPUtils holds under "login_info" and the server's data read back through call. start,
 * await, nextStarted, signIn, idle, toast, text and call, and the BUYER and SELLER phones, come
 * from AppTestBase. The private helpers at the end tap dialogs, lay out RecyclerViews at 720x1280
 * and replay raw touch gestures. Several checks rely on server data the tests do not create, such
 * as the two addresses listed for member 1001.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.activity.AppSettingActivity;
import com.lanraro.shop.activity.BindUserActivity;
import com.lanraro.shop.activity.ChangePhoneActivity;
import com.lanraro.shop.activity.ChooseIdentityActivity;
import com.lanraro.shop.activity.LoginActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.activity.SetPasswordActivity;
import com.lanraro.shop.activity.ShippingAddressActivity;
import com.lanraro.shop.activity.ShippingAddressEditActivity;
import com.lanraro.shop.activity.SplashActivity;
import com.lanraro.shop.activity.UserInfoActivity;
import com.lanraro.shop.activity.VerifyPhoneActivity;
import com.lanraro.shop.activity.WebViewActivity;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.LoginPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ILoginView;
import com.lanraro.shop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** Jobs A1-A12: start, sign-in, account, profile and shipping addresses. */
public class AccountTest extends AppTestBase {

    /** The SMS code the server sent to a phone (what the SMS gateway would deliver). */
    private static String smsCode(String phone) throws Exception {
        // The code is the data field of the server's reply; a reply without that field fails the
        // test with an exception.
        return call("stub/sms", "phone=" + phone).get("data").getAsString();
    }

    /** Taps the screen's send-code button and returns the code the server sent. */
    private static String sendCode(Activity screen, String phone) throws Exception {
        // Clears earlier toasts so the wait below can only match the toast of this send.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_send_sms).performClick();
        // Waits for the success toast, so the server has answered the send before the code is read
        // back.
        await(() -> "短信发送成功".equals(toast()));
        return smsCode(phone);
    }

    @Test
    public void a1_launch_agreementThenLoginOrAutoLogin() throws Exception {
        // First run: declining the agreement closes the app.
        SPUtils.putBoolean("login_info", "isFirst", true);
        // With isFirst set, the splash shows the agreement dialog, which is taken as the latest
        // dialog.
        SplashActivity splash = start(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no_agree).performClick();
        assertTrue(splash.isFinishing());
        // Declining leaves isFirst true, so the next launch asks again.
        assertTrue(SPUtils.getBoolean("login_info", "isFirst", true));

        // Agreeing runs the SDK set-up and, with no stored member, opens the login screen.
        splash = start(SplashActivity.class);
        // The relaunch shows the dialog again because isFirst stayed true.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree_continue).performClick();
        assertFalse(SPUtils.getBoolean("login_info", "isFirst", true));
        // A non-null wxApi shows that agreeing ran the WeChat set-up.
        assertNotNull(PlantletApp.wxApi());
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // A stored member is signed in again and goes straight to the main screen.
        signIn(BUYER);
        SplashActivity again = start(SplashActivity.class);
        // The stored sign-in is checked with the server asynchronously, so the test waits for the
        // splash to finish before reading the started intent.
        await(() -> again.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertEquals(BUYER, SPUtils.getString("login_info", "phone", ""));

        // A stored member the server no longer knows goes to the login screen.
        SPUtils.putString("login_info", "memberId", "9999");
        // Only memberId changes here; the rest of the stored sign-in is kept from signIn.
        SplashActivity unknown = start(SplashActivity.class);
        await(unknown::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(unknown).getComponent().getClassName());
    }

    @Test
    public void a2_loginBySmsCode() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(BUYER);
        ((EditText) login.findViewById(R.id.et_sms_code)).setText(sendCode(login, BUYER));
        // The send button counts down and cannot be tapped again meanwhile.
        assertTrue(text(login.findViewById(R.id.btn_send_sms)).startsWith("剩余:"));
        // The countdown disables clicks as well as changing the label.
        assertFalse(login.findViewById(R.id.btn_send_sms).isClickable());
        // The agreement box must be ticked first.
        login.findViewById(R.id.btn_login).performClick();
        // Checked without await: the refusal comes on the click itself, before any reply.
        assertEquals("请阅读并勾选用户协议", toast());
        login.findViewById(R.id.ckb_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        // Login by SMS code stores memberId 1001 for BUYER, the same id later tests query on the
        // server.
        assertEquals("1001", SPUtils.getString("login_info", "memberId", ""));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void a3_loginByPassword() {
        LoginActivity login = start(LoginActivity.class);
        TabLayout tabs = login.findViewById(R.id.tab_login_mode);
        // Tab 1 switches to password login, where et_pwd is used.
        tabs.getTabAt(1).select();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(SELLER);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("654321");
        assertFalse(text(login.findViewById(R.id.ckb_agreement)).isEmpty());
        assertTrue(login.findViewById(R.id.btn_login).getHeight() > 0); // the screen scrolls, so the button keeps its height
        login.findViewById(R.id.ckb_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The wrong password is refused by the server, so the toast is awaited.
        await(() -> "密码错误".equals(toast()));
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        // The agreement box stays ticked from the first try, so only the password changes.
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertFalse(SPUtils.getString("login_info", "memberId", "").isEmpty());
    }

    @Test
    public void a4_wechatLogin_bindsPhone() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.ckb_agreement).performClick();
        // The request goes to the WeChat SDK; without WeChat installed nothing opens here.
        login.findViewById(R.id.btn_wx_login).performClick();
        // Without WeChat installed, no screen is started.
        assertNull(nextStarted(login));

        // WeChat answers WXEntryActivity with an openId that no member has yet: bind a phone.
        WXEntryActivity entry = start(WXEntryActivity.class);
        // A hand-made SendAuth.Resp has type COMMAND_SENDAUTH; with ERR_OK and an openId, onResp
        // calls wxLogin instead of finishing at once.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.openId = "wx-open-9";
        entry.onResp(resp);
        // The server does not know this openId yet, so loginFail starts BindUserActivity carrying
        // it.
        await(entry::isFinishing);
        Intent bind = nextStarted(entry);
        assertEquals("wx-open-9", bind.getStringExtra("openId"));

        BindUserActivity bindUser = start(BindUserActivity.class, bind);
        bindUser.findViewById(R.id.btn_save).performClick();
        // The empty phone is refused before any request, so no await is needed.
        assertEquals("手机号不能为空", toast());
        ((EditText) bindUser.findViewById(R.id.et_phone_number)).setText("13900000009");
        ((EditText) bindUser.findViewById(R.id.et_sms_code)).setText(sendCode(bindUser, "13900000009"));
        bindUser.findViewById(R.id.btn_save).performClick();
        await(bindUser::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(bindUser).getComponent().getClassName());
        String memberId = SPUtils.getString("login_info", "memberId", "");
        // Binding also signs in: memberId and a token are stored.
        assertFalse(SPUtils.getString("login_info", "token", "").isEmpty());

        // The bound openId now signs in directly, and the login screen behind is closed.
        SPUtils.putString("login_info", "memberId", "");
        // Clearing memberId and token makes the values checked below come from the second WeChat
        // sign-in only.
        SPUtils.putString("login_info", "token", "");
        WXEntryActivity second = start(WXEntryActivity.class);
        // The same answer is sent again; the openId is now bound, so wxLogin succeeds and
        // loginSuccess runs.
        second.onResp(resp);
        await(second::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(second).getComponent().getClassName());
        assertEquals(memberId, SPUtils.getString("login_info", "memberId", ""));
        assertEquals("wx-open-9", SPUtils.getString("login_info", "openId", ""));
        assertFalse(SPUtils.getString("login_info", "token", "").isEmpty());
        // loginSuccess removes LoginActivity through AppManager, and the test expects that to
        // finish the screen opened first.
        assertTrue(login.isFinishing());
    }

    @Test
    public void a5_resetPassword_fromLogin() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.btn_forget_pwd).performClick();
        // The forgot-password tap starts VerifyPhoneActivity, and that intent is used to start the
        // screen here.
        VerifyPhoneActivity verify = start(VerifyPhoneActivity.class, nextStarted(login));
        ((EditText) verify.findViewById(R.id.et_phone_number)).setText(BUYER);
        String code = sendCode(verify, BUYER);
        verify.findViewById(R.id.btn_next).performClick();
        // The code was sent but not typed, so next is refused.
        assertEquals("请输入验证码", toast());
        ((EditText) verify.findViewById(R.id.et_sms_code)).setText(code);
        verify.findViewById(R.id.btn_next).performClick();

        SetPasswordActivity set = start(SetPasswordActivity.class, nextStarted(verify));
        ((EditText) set.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) set.findViewById(R.id.et_new_pwd_again)).setText("654322");
        set.findViewById(R.id.btn_submit).performClick();
        // 654321 and 654322 differ by one digit, which is enough to refuse the submit.
        assertEquals("两次密码不一致", toast());
        ((EditText) set.findViewById(R.id.et_new_pwd_again)).setText("654321");
        set.findViewById(R.id.btn_submit).performClick();
        await(set::isFinishing);
        // The success toast is read after the screen finishes, so it is shown on the way out.
        assertEquals("修改成功", toast());
        assertEquals(LoginActivity.class.getName(), nextStarted(set).getComponent().getClassName());
        // Proves the new password on the server: it is sent as the lowercase hex MD5 of 654321,
        // and the reply code must be 0.
        assertEquals(0, call("member/psd/login", "{\"memberPhone\":\"" + BUYER + "\",\"password\":\"" + md5("654321") + "\"}")
                .get("code").getAsInt());
    }

    @Test
    public void a6_changeBoundPhone() throws Exception {
        signIn(BUYER);
        // The stored phone is what VerifyPhoneActivity shows prefilled.
        SPUtils.putString("login_info", "phone", BUYER);
        UserInfoActivity info = start(UserInfoActivity.class);
        info.findViewById(R.id.tv_phone).performClick();
        Intent intent = nextStarted(info);
        VerifyPhoneActivity verify = start(VerifyPhoneActivity.class, intent);
        assertEquals(BUYER, text(verify.findViewById(R.id.et_phone_number)));
        ((EditText) verify.findViewById(R.id.et_sms_code)).setText(sendCode(verify, BUYER));
        verify.findViewById(R.id.btn_next).performClick();

        ChangePhoneActivity change = start(ChangePhoneActivity.class, nextStarted(verify));
        ((EditText) change.findViewById(R.id.et_phone_number)).setText("13900000008");
        String code = sendCode(change, "13900000008");
        ((EditText) change.findViewById(R.id.et_sms_code)).setText(code.equals("000000") ? "111111" : "000000");
        change.findViewById(R.id.btn_submit).performClick();
        // The server checks the code, so the refusal toast is awaited.
        await(() -> "验证码错误".equals(toast()));
        ((EditText) change.findViewById(R.id.et_sms_code)).setText(code);
        change.findViewById(R.id.btn_submit).performClick();
        // A changed number ends the session.
        await(() -> nextStartedIs(change, LoginActivity.class));
        // With the default x, only a phone entry set to an empty string passes.
        assertEquals("", SPUtils.getString("login_info", "phone", "x"));
        // The server now holds the new number for member 1001.
        assertEquals("13900000008", call("member/user/info", "memberId=1001").getAsJsonObject("data").get("memberPhone").getAsString());
    }

    @Test
    public void a7_editNicknameAndAvatar() throws Exception {
        signIn(BUYER);
        SPUtils.putString("login_info", "name", "张三");
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.mine);
        // Lets the bottom navigation switch finish so that the mine page's header exists.
        idle();
        main.findViewById(R.id.ll_mine_header).performClick();
        UserInfoActivity info = start(UserInfoActivity.class, nextStarted(main));
        assertEquals("张三", text(info.findViewById(R.id.et_nick_name)));

        // Avatar from the gallery: the picked image is compressed and uploaded.
        ShadowEnvironment.addExternalDir(info.getCacheDir().getPath());
        // The storage permission is granted so the avatar picker can go on to the gallery.
        shadowOf(info.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        info.findViewById(R.id.iv_avatar).performClick();
        // The avatar tap opens a choice dialog; btn_pop_album asks for a gallery pick, started for
        // a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_album).performClick();
        Intent pick = shadowOf(info).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(info.getCacheDir(), "picked.png");
        // A 40x30 RGB PNG is written to the cache dir and returned as the data of the pick result.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", png);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picked image goes through compression and upload before the upload toast appears.
        await(() -> "上传成功".equals(toast()));

        // An empty name is refused; a new one is saved when leaving the screen.
        ((EditText) info.findViewById(R.id.et_nick_name)).setText("");
        // Leaving the screen asks for confirmation first; clickDialog taps its ok button.
        info.finish();
        idle();
        clickDialog(info, "ok");
        // An empty name is refused after ok, and the screen stays open.
        assertEquals("名字不能为空", toast());
        ((EditText) info.findViewById(R.id.et_nick_name)).setText("李四");
        info.finish();
        idle();
        clickDialog(info, "ok");
        // With a name, ok lets the screen finish after saving.
        await(info::isFinishing);
        JsonObject me = call("member/user/info", "memberId=1001").getAsJsonObject("data");
        assertEquals("李四", me.get("memberName").getAsString());
        assertEquals("李四", SPUtils.getString("login_info", "name", ""));
        String uploaded = SPUtils.getString("login_info", "avatar", "");
        // The stored avatar is the address the server gave the upload, and the same value is set
        // as memberAvator.
        assertTrue(uploaded.contains("/files/"));
        assertEquals(uploaded, me.get("memberAvator").getAsString());
    }

    @Test
    public void a8_chooseIdentity_once() throws Exception {
        signIn(BUYER);
        UserInfoActivity info = start(UserInfoActivity.class);
        assertEquals("未选择", text(info.findViewById(R.id.tv_auth_type)));
        info.findViewById(R.id.tv_auth_type).performClick();
        Intent intent = shadowOf(info).peekNextStartedActivityForResult().intent;
        ChooseIdentityActivity choose = start(ChooseIdentityActivity.class, intent);
        // Choosing the seller role alone is not enough; a seller kind must be tapped before
        // confirm is accepted.
        choose.findViewById(R.id.ll_seller).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择您的身份", toast());
        choose.findViewById(R.id.tv_seller_company).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        await(choose::isFinishing);
        // The server records level 1 for the seller company choice.
        assertEquals(1, call("member/user/info", "memberId=1001").getAsJsonObject("data").get("level").getAsInt());

        // Delivering the result makes UserInfoActivity show the chosen identity.
        shadowOf(info).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals("企业", text(info.findViewById(R.id.tv_auth_type)));
        info.findViewById(R.id.tv_auth_type).performClick();
        // An identity that has been chosen cannot be chosen again.
        assertEquals("您已选择过身份标识", toast());
    }

    @Test
    public void a8_chooseIdentity_switchingRoleDropsTheOtherRolesChoice() throws Exception {
        signIn(BUYER);
        ChooseIdentityActivity choose = start(ChooseIdentityActivity.class);
        choose.findViewById(R.id.ll_buyer).performClick();
        choose.findViewById(R.id.tv_buyer_company).performClick();
        // Switching from buyer to seller drops the buyer company choice, so confirm has no seller
        // kind to send.
        choose.findViewById(R.id.ll_seller).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择您的身份", toast());
        // The refused confirm leaves the screen open.
        assertFalse(choose.isFinishing());
    }

    @Test
    public void a9_logout_andForcedLogoutOnCode1001() throws Exception {
        signIn(BUYER);
        UserInfoActivity info = start(UserInfoActivity.class);
        info.findViewById(R.id.btn_logout).performClick();
        // Logout completes on the looper, so idle runs it before the checks.
        idle();
        // With the default x, memberId must read back empty rather than missing.
        assertEquals("", SPUtils.getString("login_info", "memberId", "x"));
        assertTrue(nextStartedIs(info, LoginActivity.class));

        // A reply with code 1001 (a login that is no longer valid) shows the server's message and
        // sends the main screen to the login screen.
        signIn(BUYER);
        // A token the server does not accept makes its first reply carry code 1001.
        SPUtils.putString("login_info", "token", "expired");
        MainActivity main = start(MainActivity.class);
        await(() -> "登录已失效，请重新登录".equals(toast()));
        await(() -> nextStartedIs(main, LoginActivity.class));
        // The forced logout empties the stored token.
        assertEquals("", SPUtils.getString("login_info", "token", "x"));
        // A restart then opens the login screen, not Main.
        SplashActivity restart = start(SplashActivity.class);
        await(restart::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(restart).getComponent().getClassName());
    }

    @Test
    public void a10_aboutUsAndSettings() throws Exception {
        signIn(BUYER);
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.mine);
        idle();
        main.findViewById(R.id.tv_about_us).performClick();
        WebViewActivity about = start(WebViewActivity.class, nextStarted(main));
        // The title is filled once the page loads, so it is awaited.
        await(() -> "关于我们".equals(text(about.findViewById(R.id.web_title))));

        // The settings screen (started by the host): version, agreement, logout result.
        AppSettingActivity setting = start(AppSettingActivity.class);
        assertEquals(BuildConfig.VERSION_NAME, text(setting.findViewById(R.id.tv_version)));
        setting.findViewById(R.id.tv_app_agreement).performClick();
        WebViewActivity agreement = start(WebViewActivity.class, nextStarted(setting));
        await(() -> "用户协议".equals(text(agreement.findViewById(R.id.web_title))));
        setting.findViewById(R.id.btn_logout).performClick();
        // Logout on this screen finishes it and sets RESULT_OK for the caller.
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
    }

    @Test
    public void a11_addresses_pickAndDelete() throws Exception {
        signIn(BUYER);
        UserInfoActivity info = start(UserInfoActivity.class);
        info.findViewById(R.id.tv_address).performClick();
        ShippingAddressActivity list = start(ShippingAddressActivity.class, nextStarted(info));
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The member starts with two addresses on the server.
        await(() -> rv.getAdapter().getItemCount() == 2);

        // Swipe the second row left and tap 删除.
        View row = layout(rv).getChildAt(1);
        // Vertical centre of the second row, where both the swipe and the tap land.
        float y = row.getTop() + row.getHeight() / 2f;
        // On the 720-wide list this swipes from x 710 to x 10, far enough to reveal the row's
        // delete action.
        swipe(rv, rv.getWidth() - 10, 10, y);
        // A tap at x 715, at the right edge, hits the revealed 删除 button.
        touch(rv, rv.getWidth() - 5, y);
        await(() -> "删除成功！".equals(toast()));
        await(() -> rv.getAdapter().getItemCount() == 1);
        // The server list shrinks as well, not only the adapter.
        assertEquals(1, call("member/address/list", "memberId=1001").getAsJsonArray("data").size());

        // Tapping the remaining row returns it to the caller.
        layout(rv).getChildAt(0).performClick();
        // Picking a row finishes the list at once, with the address as its result.
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("7001", result.getStringExtra("addressId"));
        assertEquals("山东省潍坊市青州市王府街道花卉路8号", result.getStringExtra("fullAddress"));
    }

    @Test
    public void a12_addAndEditAddress() throws Exception {
        signIn(BUYER);
        ShippingAddressActivity list = start(ShippingAddressActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        await(() -> rv.getAdapter().getItemCount() == 2);
        list.findViewById(R.id.btn_new_address).performClick();
        // The add button uses startActivityForResult, so the intent is peeked from there.
        Intent add = shadowOf(list).peekNextStartedActivityForResult().intent;
        ShippingAddressEditActivity edit = start(ShippingAddressEditActivity.class, add);
        assertEquals("新增收货地址", text(edit.findViewById(R.id.tv_title)));
        edit.findViewById(R.id.btn_save).performClick();
        // Checked without await: an empty name is refused on the click.
        assertEquals("姓名不能为空", toast());
        ((EditText) edit.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) edit.findViewById(R.id.et_phone_number)).setText("13900000007");
        edit.findViewById(R.id.tv_address_picker).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        pickFirstOfEachLevel(picker);
        // The picker closes itself after the fourth level is picked.
        assertFalse(picker.isShowing());
        String region = text(edit.findViewById(R.id.tv_address_picker));
        assertFalse(region.isEmpty());
        ((EditText) edit.findViewById(R.id.et_detail_address)).setText("幸福路1号");
        // Sets the new address as default, which is checked below as defaultValue 1.
        edit.findViewById(R.id.toggle_btn_setting).performClick();
        edit.findViewById(R.id.btn_save).performClick();
        await(edit::isFinishing);
        // Returning RESULT_OK makes the list reload, now with three rows.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        await(() -> rv.getAdapter().getItemCount() == 3);
        // The new default address is expected first in the server list.
        JsonObject first = call("member/address/list", "memberId=1001").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("王五", first.get("fullName").getAsString());
        assertEquals(1, first.get("defaultValue").getAsInt());
        // The picker text is the four region names joined with no separator.
        assertEquals(region, first.get("province").getAsString() + first.get("city").getAsString()
                + first.get("area").getAsString() + first.get("town").getAsString());

        // Edit the new address: the form is filled from the server, the detail line changed.
        layout(rv).getChildAt(0).findViewById(R.id.tv_edit).performClick();
        // Each row's edit action is also started for a result.
        Intent change = shadowOf(list).peekNextStartedActivityForResult().intent;
        ShippingAddressEditActivity editAgain = start(ShippingAddressEditActivity.class, change);
        // The form is filled from the server asynchronously, so its detail line is awaited.
        await(() -> "幸福路1号".equals(text(editAgain.findViewById(R.id.et_detail_address))));
        assertEquals("编辑收货地址", text(editAgain.findViewById(R.id.tv_title)));
        ((EditText) editAgain.findViewById(R.id.et_detail_address)).setText("幸福路2号");
        editAgain.findViewById(R.id.btn_save).performClick();
        await(editAgain::isFinishing);
        // The edited address is read again by its id to check that only the detail line changed.
        JsonObject changed = call("member/address/info", "addressId=" + first.get("addressId").getAsString()).getAsJsonObject("data");
        assertEquals("幸福路2号", changed.get("address").getAsString());
        assertEquals("王五", changed.get("fullName").getAsString());
    }

    /** A12: the region picker, closed after a province tap, starts again at the provinces. */
    @Test
    public void a12_addressPickerReopened_startsAtProvince() throws Exception {
        signIn(BUYER);
        ShippingAddressEditActivity edit = start(ShippingAddressEditActivity.class);
        edit.findViewById(R.id.tv_address_picker).performClick();
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        // Tapping the second province moves the picker on to the next level before it is
        // cancelled.
        layout(first.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        idle();
        // Cancelling, not picking, closes the picker with a level already advanced.
        first.cancel();
        idle();
        edit.findViewById(R.id.tv_address_picker).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        pickFirstOfEachLevel(picker);
        String region = text(edit.findViewById(R.id.tv_address_picker));
        // The region must begin with the first province, so the new picker did not resume at the
        // level reached before; the region text serves as the failure message.
        assertTrue(region, region.startsWith(BottomPickerManager.instance.regionsList.get(0).getName()));
    }

    /** Taps the first row at each of the region picker's four levels. */
    private void pickFirstOfEachLevel(Dialog picker) {
        RecyclerView options = picker.findViewById(R.id.recycler_view);
        // Four levels, each picked at row 0; idle lets the list reload with the next level's rows.
        for (int level = 0; level < 4; level++) {
            // The list is laid out again before each tap so the new rows exist.
            layout(options).getChildAt(0).performClick();
            idle();
        }
    }

    // ---- rules ----

    /** BaseModel: a failed request and an unreadable body give the fixed message; code 1001 logs out. */
    @Test
    public void baseModel_errorRepliesAndCode1001() throws Exception {
        BaseModel model = new BaseModel() { };
        List<String> got = new ArrayList<>();
        DataCall call = new DataCall() {
            @Override
            public void success(String data) {
                // success parses the reply it gets and records only its msg.
                got.add("success " + new Gson().fromJson(data, JsonObject.class).get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                got.add("fail " + error);
            }
        };
        // Server down: the reply is the fixed message with code 500.
        model.request(Observable.error(new IOException("connection refused")), call);
        // The request finishes asynchronously, so the count is awaited.
        await(() -> got.size() == 1);
        // A network error reaches success, not fail, with a msg ending in a full stop.
        assertEquals("success 网络开小差了.", got.get(0));
        // A body that is no JSON: fail with the fixed message.
        model.request(Observable.just(ResponseBody.create("<html>502</html>", MediaType.parse("text/html"))), call);
        await(() -> got.size() == 2);
        // A body that is not JSON goes to fail instead, and its message has no full stop.
        assertEquals("fail 网络开小差了", got.get(1));

        // Code 1001: no callback, the server's message is shown and "logout" is posted.
        List<Object> logouts = new ArrayList<>();
        Observer<Object> observer = logouts::add;
        LiveDataBus.get().with("logout").observeForever(observer);
        // observeForever can hand over a value posted earlier at once, so the list is cleared
        // before the request.
        logouts.clear();
        model.request(Observable.just(ResponseBody.create("{\"code\":1001,\"msg\":\"账号在别处登录\"}",
                MediaType.parse("application/json"))), call);
        await(() -> logouts.size() == 1);
        // Removed before the asserts so that later posts reach no leftover observer.
        LiveDataBus.get().with("logout").removeObserver(observer);
        assertEquals("账号在别处登录", toast());
        // Still two entries: code 1001 reaches neither success nor fail.
        assertEquals(2, got.size());
    }

    /** BasePresenter: the view is there only between attach and detach, and detach drops pending replies. */
    @Test
    public void basePresenter_attachAndDetach() {
        List<String> calls = new ArrayList<>();
        // A proxy view records every method called on it.
        ILoginView view = (ILoginView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ILoginView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    // getPhone gives SELLER, other getters give 123456 (the password a3 signs in
                    // with), and all other calls return null.
                    return method.getName().equals("getPhone") ? SELLER : method.getName().startsWith("get") ? "123456" : null;
                });
        LoginPresenter presenter = new LoginPresenter();
        // Before attachView there is no view, and getView throws.
        assertThrows(IllegalStateException.class, presenter::getView);
        presenter.attachView(view);
        // A null attach after a real one keeps the first view, as the next line checks.
        presenter.attachView(null);
        assertSame(view, presenter.getView());

        // A reply that arrives while attached reaches the view.
        presenter.pwdLogin();
        // While attached, the reply reaches loginSuccess.
        await(() -> calls.contains("loginSuccess"));

        // One that arrives after detach does not.
        calls.clear();
        // Reset so the last check sees only toasts shown after detach.
        ShadowToast.reset();
        presenter.pwdLogin();
        // Detaches right after sending, before the reply can arrive.
        presenter.detachView();
        assertThrows(IllegalStateException.class, presenter::getView);
        // Ten idle passes give the pending reply every chance to reach the view.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        // Only the calls made while sending are recorded; no loginSuccess or other reply-side call
        // follows.
        assertEquals(Arrays.asList("getPhone", "showLoadDialog", "getPhone", "getPassword"), calls);
        assertNull(toast());
    }

    // ---- helpers ----

    private static boolean nextStartedIs(Activity activity, Class<?> cls) {
        Intent next = nextStarted(activity);
        // False when nothing was started.
        return next != null && cls.getName().equals(next.getComponent().getClassName());
    }

    /** Taps a button ("ok" or "cancel") of the CustomDialogFragment the activity shows. */
    private static void clickDialog(AppCompatActivity activity, String button) {
        // The dialog is found by its fragment tag and its buttons by view tags, ok or cancel.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        dialog.requireView().findViewWithTag(button).performClick();
        idle();
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Forces a 720x1280 measure and layout so the rows exist and have positions for the taps
        // and swipes.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    private static void swipe(View view, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five even steps; from 710 to 10 they give x values of 570, 430, 290, 150 and 10.
            float x = fromX + (toX - fromX) * i / 5;
            // Moves are 10 ms apart, and the up comes at 60 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A tap is a down and an up 10 ms later at the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x prints each byte as two lowercase hex digits, and a negative byte as its
            // unsigned value (-1 gives ff), so the 16-byte digest gives 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
