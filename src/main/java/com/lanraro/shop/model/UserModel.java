/*
 * Builds request parameters for account, wallet, shop application, verification, Alipay,
 * collection, footprint and message endpoints, then hands each apiService call to the inherited
 * request helper together with the caller's DataCall. Each method either fills a HashMap body or
 * passes positional arguments, and most add the current time in milliseconds as a "timestamp"
 * string. The Disposable that request returns always goes into the shared mCompositeDisposable, so
 * pending calls can be disposed as a group. The methods keep no state of their own and can be
 * called in any order; results come back only through the DataCall.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.utils.MD5;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户相关
 */
public class UserModel extends BaseModel {

    /**
     * Sends the password change as a map body; the raw password is never put into the map, only
     * the string MD5.encryptPwd returns for it, under the key "newPassword".
     */
    public void changePassword(String memberId, String memberPhone, String code, String password, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("memberPhone", memberPhone);
        map.put("code", code);
        map.put("newPassword", MD5.encryptPwd(password));
        // The stamp is System.currentTimeMillis() as a decimal string, a 13-digit count of
        // milliseconds, and it is built again on each call.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.changePassword(map), dataCall);

        // Keeping the Disposable in the inherited composite means the request can be cancelled
        // along with the model's other pending requests.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Posts the phone change as a map carrying the verification code, the new number under "phone"
     * and the member's token.
     */
    public void updatePhone(String memberId, String token, String code, String phone, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("code", code);
        map.put("phone", phone);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.updatePhone(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * All three arguments are Strings, so the compiler cannot catch a swap; the order memberId,
     * token, timestamp has to match the parameter order of apiService.getUserInfo.
     */
    public void getUserInfo(String memberId, String token, final DataCall dataCall) {
        Disposable disposable = request(apiService.getUserInfo(
                memberId,
                token,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Same positional order as getUserInfo: memberId, token, then the timestamp string.
     */
    public void getAuthState(String memberId, String token, final DataCall dataCall) {
        Disposable disposable = request(apiService.getAuthState(
                memberId,
                token,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Same positional order as getUserInfo; only the endpoint differs.
     */
    public void getAuthInfo(String memberId, String token, final DataCall dataCall) {
        Disposable disposable = request(apiService.getAuthInfo(
                memberId,
                token,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * level goes into the map as a boxed Integer, while the other values are Strings; the avatar
     * is sent under the key "memberAvator" exactly as written.
     */
    public void changeUserInfo(String memberId, String token, String memberName, String memberAvator, int level, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberName", memberName);
        map.put("memberAvator", memberAvator);
        map.put("level", level);

        Disposable disposable = request(apiService.changeUserInfo(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * This endpoint takes the timestamp first, ahead of memberId and token, unlike the user-info
     * calls; the page size is fixed at 20 and only currPage changes from call to call.
     */
    public void getBillList(String memberId, String token, int walletType, int currPage, final DataCall dataCall) {
        Disposable disposable = request(apiService.getWalletRecord(
                String.valueOf(System.currentTimeMillis()),
                memberId,
                token,
                walletType,
                20,
                currPage
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Here too the timestamp comes first, followed by memberId and token.
     */
    public void getMyBalance(String memberId, String token, final DataCall dataCall) {
        Disposable disposable = request(apiService.getMyBalance(
                String.valueOf(System.currentTimeMillis()),
                memberId,
                token
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * The payMode int is sent under the key "type", and money stays a String, so the caller's
     * formatting reaches the request unchanged.
     */
    public void toWithdraw(String token, String memberId, String money, int payMode, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", payMode);
        map.put("money", money);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.toWithdraw(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Uses the same keys as toWithdraw, with payPlatform under "type"; only the endpoint differs.
     */
    public void toRecharge(String token, String memberId, String money, int payPlatform, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("memberId", memberId);
        map.put("type", payPlatform);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.toRecharge(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Personal shop application: shopType is fixed at 0 and shopId is sent as an empty string.
     * Several parameters are renamed on the way: verifyCode becomes "phoneCode", mobile
     * "shopPhone", mallMajor "shopImage", cardCode "idCard" and businessAddress "shopAddress".
     */
    public void applyPersonShop(String memberId, String mobile, String verifyCode, String managerName, String cardCode,
                                String shopName, String businessAddress, String shopLogo, String mallMajor,
                                String idCardFront, String idCardPortrait, final DataCall dataCall) {

        Map<String, Object> map = new HashMap<>();
        map.put("shopId", "");
        map.put("phoneCode", verifyCode);
        map.put("shopPhone", mobile);
        map.put("memberId", memberId);
        map.put("shopImage", mallMajor);
        map.put("shopLogo", shopLogo);
        map.put("shopName", shopName);
        map.put("shopType", 0);
        map.put("managerName", managerName);
        map.put("idCardFront", idCardFront);
        map.put("idCard", cardCode);
        map.put("shopAddress", businessAddress);
        map.put("idCardPortrait", idCardPortrait);

        Disposable disposable = request(apiService.applyPersonShop(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Enterprise application: shopType is fixed at 1, which separates it from applyPersonShop.
     * businessTitle is sent as "businessName", legalPerson as "legalPersonName" and
     * foodSellLicense as "foodLicence".
     */
    public void applyEnterprise(String memberId, String mobile, String verifyCode, String managerName, String cardCode,
                                String businessTitle, String businessAddress, String shopLogo, String mallMajor,
                                String legalPerson, String creditCode, String businessLicense,
                                String foodSellLicense, final DataCall dataCall) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("managerName", managerName);
        map.put("shopPhone", mobile);
        map.put("phoneCode", verifyCode);
        map.put("shopType", 1);
        map.put("businessName", businessTitle);
        map.put("shopAddress", businessAddress);
        map.put("legalPersonName", legalPerson);
        map.put("idCard", cardCode);
        map.put("creditCode", creditCode);
        map.put("shopLogo", shopLogo);
        map.put("shopImage", mallMajor);
        map.put("businessLicense", businessLicense);
        map.put("foodLicence", foodSellLicense);

        Disposable disposable = request(apiService.applyEnterprise(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Puts every field into one map. The abbreviated parameters go under keys of the same name,
     * except spxkzzph, which goes under "khxkzzp", and yhzhkhyh, under "shbdyhzhkhyh".
     * authOperator is always an empty string, and authId is stored even when it is null, which
     * HashMap allows.
     */
    public void submitAuthInfo(String memberId, String token, Long authId, String authPhone, String authName,
                               String authIdcard, String authHead, String authTail, int authType,
                               String authEnterprise, String authLicense, String authCode,
                               String shjc, String shzjdh, String shyx, String shszssq, String shxxdz, String yzbm,
                               String shlxryx, String shlx, String frxm, String frsjh, String frzjlx, String frsfzh,
                               String zjyxq, String shzczjlx, String yyzzyxq, String spxkzzph,
                               String zxcxsqs, String shsdsqs, String shbdyhzhhm, String shbdyhzhkhsf, String yhzhkhyh,
                               String shbdyhzhkhhhm, String shbdyhzhkhhhh, String shbdyhzh, String shbdyhzhylsj,
                               final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("authId", authId);
        map.put("authPhone", authPhone);
        map.put("authName", authName);
        map.put("authIdcard", authIdcard);
        map.put("authHead", authHead);
        map.put("authTail", authTail);
        map.put("authType", authType);
        map.put("authEnterprise", authEnterprise);
        map.put("authLicense", authLicense);
        map.put("authCode", authCode);
        map.put("authOperator",  "");
        map.put("shjc",  shjc);
        map.put("shzjdh",  shzjdh);
        map.put("shyx",  shyx);
        map.put("shszssq",  shszssq);
        map.put("shxxdz", shxxdz);
        map.put("yzbm", yzbm);
        map.put("shlxryx", shlxryx);
        map.put("shlx", shlx);
        map.put("frxm", frxm);
        map.put("frsjh", frsjh);
        map.put("frzjlx", frzjlx);
        map.put("frsfzh", frsfzh);
        map.put("zjyxq", zjyxq);
        map.put("shzczjlx", shzczjlx);
        map.put("yyzzyxq", yyzzyxq);
        map.put("khxkzzp", spxkzzph);
        map.put("zxcxsqs", zxcxsqs);
        map.put("shsdsqs", shsdsqs);
        map.put("shbdyhzhhm", shbdyhzhhm);
        map.put("shbdyhzhkhsf", shbdyhzhkhsf);
        map.put("shbdyhzhkhyh", yhzhkhyh);
        map.put("shbdyhzhkhhhm", shbdyhzhkhhhm);
        map.put("shbdyhzhkhhhh", shbdyhzhkhhhh);
        map.put("shbdyhzh", shbdyhzh);
        map.put("shbdyhzhylsj", shbdyhzhylsj);

        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        // The null test comes first, so the unboxing in authId == 0 never meets null. For example,
        // null or 0L goes to addAuthInfo and 15L goes to editAuthInfo; both branches send the same
        // map.
        if (authId == null || authId == 0) {
            Disposable disposable = request(apiService.addAuthInfo(map), dataCall);
            mCompositeDisposable.add(disposable);
        } else {
            Disposable disposable = request(apiService.editAuthInfo(map), dataCall);
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * The Alipay code the caller obtained is sent under the key "code".
     */
    public void bindAlipay(String token, String memberId, String zfbCode, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", zfbCode);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.bindAliPay(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * userId fills the first position and token the second, followed by the timestamp.
     */
    public void getAlipaySign(String token, String userId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getAliSign(
                userId,
                token,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Only the member, the token and the timestamp are sent; no Alipay identifier is included.
     */
    public void unbindAlipay(String token, String memberId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.unbindAliPay(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Unlike getBillList and getUserMessage, the caller sets the page size; currPage and pageSize
     * are passed in that order.
     */
    public void getGoodsCollectionList(String memberId, String token, int currPage, int pageSize, final DataCall dataCall) {
        Disposable disposable = request(apiService.getGoodsCollectionList(
                memberId,
                token,
                currPage,
                pageSize,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Same argument order as getGoodsCollectionList, for the shop list endpoint.
     */
    public void getShopCollectionList(String memberId, String token, int currPage, int pageSize, final DataCall dataCall) {
        Disposable disposable = request(apiService.getShopCollectionList(
                memberId,
                token,
                currPage,
                pageSize,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * No paging arguments are passed; the call takes only the member, the token and the timestamp.
     */
    public void getFootprintList(String memberId, String token, final DataCall dataCall) {
        Disposable disposable = request(apiService.getFootprintList(
                memberId,
                token,
                String.valueOf(System.currentTimeMillis())
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * The map is Map<String, String> because every value is a string; footprintIds is sent as one
     * string, so joining several ids into it is up to the caller.
     */
    public void removeFootPrintItems(String memberId, String token, String footprintIds, final DataCall dataCall) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("footprintIds", footprintIds);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.removeFootPrintItems(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * phone comes last, after the timestamp, in this endpoint's argument order.
     */
    public void getUserByPhone(String memberId, String token, String phone, final DataCall dataCall) {
        Disposable disposable = request(apiService.getUserByPhone(
                memberId,
                token,
                String.valueOf(System.currentTimeMillis()),
                phone
        ), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Writes the timestamp into the caller's own map, so the map must be mutable (an unmodifiable
     * map would throw UnsupportedOperationException). Reusing a map simply overwrites its previous
     * timestamp.
     */
    public void saveCodeScanningInformation(Map<String, Object> map, final DataCall dataCall) {
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.saveCodeScanningInformation(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

    /**
     * Pages through messages 20 at a time, with currPage sent as "pageNum"; this body carries no
     * token.
     */
    public void getUserMessage(String memberId, int currPage, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("pageNum", currPage);
        map.put("pageSize", 20);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.getUserMessage(map), dataCall);

        mCompositeDisposable.add(disposable);
    }

}
