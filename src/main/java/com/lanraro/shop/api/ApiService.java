/*
 * Declares the client side of the backend's HTTP API as a Retrofit interface that Retrofit turns
 * into a working object at runtime. Each abstract method describes one request: its verb, its
 * path, and where each argument goes (URL query, form field, multipart part or serialized body).
 * Every method returns an RxJava Observable of the raw OkHttp ResponseBody, so reading the status
 * and parsing the payload is left to whoever subscribes. Relative paths resolve against the
 * Retrofit instance's base URL, while the few annotations that hold a full URL go to that host
 * instead. The string constants are page addresses, some with String.format placeholders; the
 * interface itself holds no state.
 */
package com.lanraro.shop.api;

import com.lanraro.shop.bean.params.ShopParam;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Implemented by Retrofit.create; returning Observable needs an RxJava 2 call adapter on the
 * Retrofit builder, or Retrofit rejects the method when it is first used. Each Observable is cold:
 * nothing is sent until subscription, and every new subscription, including one made by retry
 * operators, sends the request again. That matters for POST endpoints, where a repeat can repeat
 * the server-side action. A ResponseBody holds the connection open until it is read fully or
 * closed, so subscribers must consume or close it.
 */
public interface ApiService {

    /**
     * Retrofit requires a base URL to end in '/', which this one does; relative paths below have
     * no leading slash, so they are appended after its last segment. A path that started with '/'
     * would replace the base's whole path and drop that segment.
     */
    String BASE_URL ="https://api.example/clife-boot-api-app/api/";
    /**
     * Shares BASE_URL's path prefix but stops one segment earlier, so the same relative paths
     * resolved against it would land one level higher in the path.
     */
    String textURL ="http://192.168.0.148:25921/clife-boot-api-app/";
    /**
     * Has no format placeholder and is used as written. Everything after '#' is a URL fragment,
     * which a browser keeps on the client side and never sends in the HTTP request.
     */
    String TRACING_LIST_URL ="http://trace.shop.example//#/traceList";
    /**
     * Takes one %s for String.format. The placeholder sits inside the fragment after '#', so the
     * inserted value reaches the page's script but not the server's request. String.format does
     * not URL-encode, so a value containing '&' or '#' would change how the address is read.
     */
    String TRACING_INFO_URL ="http://trace.shop.example//#/traceInfo/traceInfoDetails?sourceCode=%s";
    /**
     * Takes three %s that String.format fills by position, so the arguments must come in the order
     * token, memberId, orderId. These values sit in the query string before '#', so unlike the
     * fragment routes, the server does receive them.
     */
    String TRACING_MANAGE_URL ="https://trace.shop.example//?token=%s&memberId=%s&orderId=%s#/traceInfo";
    /**
     * Takes one %s, the shop id, placed in the query string. As with the other templates, the
     * value is inserted without URL encoding.
     */
    String MAINTENANCE_URL ="http://care.shop.example//?shopId=%s";

    /**
     * member
     */

    @POST("member/user/getAppUserInfo")
    Observable<ResponseBody> wxUserInfo(@Body Map<String, String> map);

    @POST("member/psd/login")
    Observable<ResponseBody> pwdLogin(@Body Map<String, String> map);

    /**
     * A POST that is not idempotent: a second subscription or a retry sends the request again,
     * which repeats whatever the server does for it.
     */
    @POST("member/sms/send")
    Observable<ResponseBody> sendSmsCode(@Body Map<String, String> map);

    @POST("member/code/login")
    Observable<ResponseBody> smsLogin(@Body Map<String, String> map);

    /**
     * Takes an Object-valued map, so numbers and nested values go to the converter in their own
     * types rather than as strings.
     */
    @POST("member/code/resetPassword")
    Observable<ResponseBody> changePassword(@Body Map<String, Object> map);

    @GET("member/user/info")
    Observable<ResponseBody> getUserInfo(@Query("memberId") String memberId, @Query("token") String token,@Query("timestamp") String timestamp);

    @POST("member/user/changeInfo")
    Observable<ResponseBody> changeUserInfo(@Body Map<String, Object> map);

    @Multipart
    @POST("cms/common/upload")
    Observable<ResponseBody> uploadImg(@Part MultipartBody.Part requestBody);

    /**
     * The body map goes to the server without local checks. Which keys the server expects is not
     * stated here.
     */
    @POST("member/user/brandWx")
    Observable<ResponseBody> bindWeChat(@Body Map<String, Object> map);

    /**
     * Same shape as bindWeChat, but posted to a different path.
     */
    @POST("member/user/brandAli")
    Observable<ResponseBody> bindAliPay(@Body Map<String, Object> map);

    /**
     * The only unbind call in this group. It sends a body map like the bind calls.
     */
    @POST("member/user/removeAli")
    Observable<ResponseBody> unbindAliPay(@Body Map<String, Object> map);

    /**
     * Returns the server's response raw; the caller pulls whatever parameters the server returns
     * out of the ResponseBody.
     */
    @POST("member/getAuthCode")
    Observable<ResponseBody> getAiliPayAuthParams(@Body Map<String, Object> map);

    /**
     * Sends only openid, with no token or timestamp, unlike most member GETs here.
     */
    @GET("member/user/getIOSUserInfo")
    Observable<ResponseBody> wxLogin(@Query("openid") String openid);

    /**
     * Uses the common member GET shape: memberId, token and timestamp as separate query values.
     */
    @GET("member/address/list")
    Observable<ResponseBody> getShippingAddressList(@Query("memberId") String memberId, @Query("token") String token,@Query("timestamp") String timestamp);

    /**
     * addressId comes third, between token and timestamp. All four arguments are Strings, so
     * passing them in the wrong order still compiles and simply sends wrong values.
     */
    @GET("member/address/info")
    Observable<ResponseBody> getShippingAddressInfo(@Query("memberId") String memberId, @Query("token") String token, @Query("addressId") String addressId, @Query("timestamp") String timestamp);

    /**
     * Uses the same Map-body pattern as the add, default and remove address calls that follow.
     * Only the path tells them apart.
     */
    @POST("member/address/change")
    Observable<ResponseBody> changeShippingAddress(@Body Map<String, Object> map);

    @POST("member/address/default")
    Observable<ResponseBody> setDefaultShippingAddress(@Body Map<String, Object> map);

    @POST("member/address/remove")
    Observable<ResponseBody> removeShippingAddress(@Body Map<String, Object> map);

    @POST("member/address/add")
    Observable<ResponseBody> addShippingAddress(@Body Map<String, Object> map);

    /**
     * Here timestamp comes first and pageSize comes before pageNum, the reverse of getNoticeList.
     * Both are ints, so swapping them compiles silently. Primitive ints are always sent; 0 goes
     * out as "0" and is never omitted.
     */
    @GET("member/money/recordList")
    Observable<ResponseBody> getWalletRecord(@Query("timestamp") String timestamp,@Query("memberId") String memberId, @Query("token") String token, @Query("type") int type, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Shares its path with getBalance; this overload also sends token, with timestamp first.
     */
    @GET("member/money/totalMoney")
    Observable<ResponseBody> getMyBalance(@Query("timestamp") String timestamp, @Query("memberId") String memberId, @Query("token") String token);

    /**
     * Same endpoint as getMyBalance, but without a token and with memberId first.
     */
    @GET("member/money/totalMoney")
    Observable<ResponseBody> getBalance(@Query("memberId") String memberId, @Query("timestamp") String timestamp);

    /**
     * Recharge and withdraw both post a body map. A repeated subscription repeats the money action
     * on the server.
     */
    @POST("member/money/recharge")
    Observable<ResponseBody> toRecharge(@Body Map<String, Object> map);

    @POST("member/money/withdraw")
    Observable<ResponseBody> toWithdraw(@Body Map<String, Object> map);

    @GET("member/getMineInviteList")
    Observable<ResponseBody> getMyInvite(@QueryMap Map<String, Object> map);

    /**
     * The phone number is sent as an encoded query value alongside the caller's own credentials.
     */
    @GET("member/member/queryByPhone")
    Observable<ResponseBody> getUserByPhone(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp, @Query("phone") String phone);

    /**
     * Sends no token; only memberId and timestamp go in the query.
     */
    @GET("member/getShareQrCode")
    Observable<ResponseBody> getShare(@Query("memberId") String memberId,@Query("timestamp") String timestamp);

    /**
     * Returns the raw body; the caller reads the signature out of it.
     */
    @GET("member/ali/getSign")
    Observable<ResponseBody> getAliSign(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * Uses the same QueryMap rules as getMyInvite: no null keys or values.
     */
    @GET("cms/getChatContent/list")
    Observable<ResponseBody> getChatContentList(@QueryMap Map<String, Object> map);

    @GET("cms/getReplyContent/info")
    Observable<ResponseBody> getReplyContent(@QueryMap Map<String, Object> map);

    /**
     * Sends only a timestamp.
     */
    @GET("member/getShareImage")
    Observable<ResponseBody> getShareBg(@Query("timestamp") String timestamp);

    /**
     * The three message-list calls take QueryMaps and differ only in path.
     */
    @GET("member/getUserMessageList")
    Observable<ResponseBody> getMessageList(@QueryMap Map<String, Object> map);

    @GET("member/getSystemMessageList")
    Observable<ResponseBody> getMessageSystem(@QueryMap Map<String, Object> map);

    @GET("member/getUserOrderMessageList")
    Observable<ResponseBody> getMessageOrder(@QueryMap Map<String, Object> map);

    /**
     * Uses POST with a body map, although its name suggests a read.
     */
    @POST("member/getUserMessage")
    Observable<ResponseBody> getUserMessage(@Body Map<String, Object> map);

    /**
     * orderId goes before timestamp. Three String arguments means argument order at the call site
     * is not checked by the compiler.
     */
    @GET("order/express/info")
    Observable<ResponseBody> getLogisticsInfo(@Query("memberId") String memberId, @Query("orderId") String orderId,@Query("timestamp") String timestamp);

    /**
     * type and classId are primitive ints, so both are always sent, even when 0.
     */
    @GET("order/order/zhishu")
    Observable<ResponseBody> getTrendList(@Query("type") int type, @Query("classId") int classId, @Query("timestamp") String timestamp);

    /**
     * Posts a body map to record a scan. A resubscription posts the record again.
     */
    @POST("member/saveCodeScanningInformation")
    Observable<ResponseBody> saveCodeScanningInformation(@Body Map<String, Object> map);

    /**
     * Sends only memberId and timestamp, with no token.
     */
    @GET("member/getUserMessageCount")
    Observable<ResponseBody> getMessageNum(@Query("memberId") String memberId,@Query("timestamp") String timestamp);

    /**
     * Changes the member's phone through a body map; nothing is checked locally.
     */
    @POST("member/updatePhone")
    Observable<ResponseBody> updatePhone(@Body Map<String, Object> map);



    /**
     * cms
     */
    @GET("cms/slide/list")
    Observable<ResponseBody> getBanner(@Query("slideType") int slideType, @Query("timestamp") String timestamp);

    /**
     * type is a String here, while other endpoints take an int type. Either way it goes out as
     * query text.
     */
    @GET("cms/about/info")
    Observable<ResponseBody> getAppInfo(@Query("type") String type, @Query("timestamp") String timestamp);

    /**
     * Takes only a timestamp, like several other parameterless cms reads.
     */
    @GET("cms/getIndexVideo")
    Observable<ResponseBody> getHomeVideo(@Query("timestamp") String timestamp);

    /**
     * noticeId is a String and is sent URL-encoded.
     */
    @GET("cms/notice/info")
    Observable<ResponseBody> getNoticeInfo(@Query("noticeId") String noticeId, @Query("timestamp") String timestamp);

    /**
     * The paging order is pageNum then pageSize, the reverse of getWalletRecord. Both are ints, so
     * a swap compiles without warning.
     */
    @GET("cms/notice/list")
    Observable<ResponseBody> getNoticeList(@Query("noticeType") int noticeType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * Like getHomeVideo, it sends only a timestamp.
     */
    @GET("cms/share/info")
    Observable<ResponseBody> getShareInfo(@Query("timestamp") String timestamp);

    /**
     * ruleId is a primitive int and is always sent.
     */
    @GET("cms/rule/info")
    Observable<ResponseBody> getRuleInfo(@Query("ruleId") int ruleId, @Query("timestamp") String timestamp);

    /**
     * Uses the standard member, token and timestamp triple.
     */
    @GET("cms/rule/list")
    Observable<ResponseBody> getRuleList(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * A QueryMap-driven list; the same no-null rule applies.
     */
    @GET("cms/replyWord/list")
    Observable<ResponseBody> replyWordList(@QueryMap Map<String, Object> map);

    /**
     * A QueryMap-driven list; the same no-null rule applies.
     */
    @GET("cms/getLiveBroadcastList")
    Observable<ResponseBody> getVideoList(@QueryMap Map<String, Object> map);

    /**
     * Takes paging ints between token and timestamp.
     */
    @GET("cms/opinion/getList")
    Observable<ResponseBody> getOpinionList(@Query("memberId") String memberId, @Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * opinionId is a String and is placed third.
     */
    @GET("cms/opinion/getOpinionInfo")
    Observable<ResponseBody> getOpinionInfo(@Query("memberId") String memberId, @Query("token") String token, @Query("opinionId") String opinionId, @Query("timestamp") String timestamp);

    /**
     * Takes a String-only body map, so numeric fields must be turned into text by the caller.
     */
    @POST("cms/opinion/addSave")
    Observable<ResponseBody> submitOpinions(@Body Map<String, String> map);

    /**
     * The information type and paging are all ints and always sent.
     */
    @GET("market/information/list")
    Observable<ResponseBody> getMarketNewsList(@Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * Takes one String id and a timestamp.
     */
    @GET("market/information/info")
    Observable<ResponseBody> getMarketNewsInfo(@Query("informationId") String informationId, @Query("timestamp") String timestamp);

    /**
     * Posts the check data as a body map and returns the server's answer raw.
     */
    @POST("market/dock/pestResultAdd")
    Observable<ResponseBody> checkPestInfo(@Body Map<String, Object> map);

    /**
     * shop
     */

    @GET("goods/goods/agrList")
    Observable<ResponseBody> getAgriculturalGoodsList(@Query("memberId") String memberId,
                                                       @Query("token") String token,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("classId") Integer classId,
                                                       @Query("content") String content,
                                                       @Query("sortType") Integer sortType,
                                                       @Query("goodsProp") String goodsProp,
                                                       @Query("priceDown") String priceDown,
                                                       @Query("priceTop") String priceTop, @Query("timestamp") String timestamp);

    /**
     * The QueryMap form of a goods list; the caller decides which filters to include by adding or
     * leaving out map keys.
     */
    @GET("goods/goods/otherList")
    Observable<ResponseBody> getOtherGoodsList(@QueryMap  Map<String, Object> map);

    /**
     * Sends only a timestamp.
     */
    @GET("goods/index/top3")
    Observable<ResponseBody> getTopData(@Query("timestamp") String timestamp);

    /**
     * classId is a primitive int here, so it is always sent, even as 0, whereas a boxed Integer
     * could be null and left out.
     */
    @GET("goods/goods/listByBClassId")
    Observable<ResponseBody> getGoodsListByClassify(@Query("memberId") String memberId,
                                                    @Query("classId") int classId,
                                                    @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("timestamp") String timestamp);

    /**
     * Sends credentials plus goodsId; all four arguments are Strings in a fixed order.
     */
    @GET("goods/goods/agrInfo")
    Observable<ResponseBody> getAgriculturalGoodsDetail(@Query("memberId") String memberId,
                                                         @Query("token") String token,
                                                         @Query("goodsId") String goodsId,
                                                         @Query("timestamp") String timestamp);

    /**
     * agriculturalClass and agriculturalType each send only a timestamp.
     */
    @GET("goods/agriculturalClass")
    Observable<ResponseBody> agriculturalClass(@Query("timestamp") String timestamp);

    @GET("goods/agriculturalType")
    Observable<ResponseBody> agriculturalType(@Query("timestamp") String timestamp);

    /**
     * Lists searches for one member, without a token.
     */
    @GET("goods/search/list")
    Observable<ResponseBody> getSearchList(@Query("memberId") String memberId, @Query("timestamp") String timestamp);

    /**
     * Takes a String-only body map, like the other delete-style calls that use Map<String,String>.
     */
    @POST("goods/search/deleteSearchList")
    Observable<ResponseBody> delSearch(@Body Map<String, String> map);

    /**
     * Takes an int typeId, while the child list below takes a String parentId. The two id types
     * differ even though they sit on related endpoints.
     */
    @GET("goods/class/bList")
    Observable<ResponseBody> getClassifyList(@Query("typeId") int typeId, @Query("timestamp") String timestamp);

    /**
     * parentId is a String and is sent URL-encoded.
     */
    @GET("goods/class/sList")
    Observable<ResponseBody> getClassifyChildrenList(@Query("parentId") String parentId, @Query("timestamp") String timestamp);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("goods/getGoodsGoodsList")
    Observable<ResponseBody> getNormalGoodsList(@QueryMap Map<String, Object> map);

    /**
     * Has the same argument order as getAgriculturalGoodsDetail, but goes to a different path.
     */
    @GET("goods/getGoodsDetail")
    Observable<ResponseBody> getNormalGoodsDetail(@Query("memberId") String memberId,
                                                  @Query("token") String token,
                                                  @Query("goodsId") String goodsId,
                                                  @Query("timestamp") String timestamp);

    /**
     * Takes goodsId and timestamp only.
     */
    @GET("goods/getGoodsProductList")
    Observable<ResponseBody> getGoodsSizeList(@Query("goodsId") String goodsId, @Query("timestamp") String timestamp);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("goods/getGoodsClass")
    Observable<ResponseBody> getGoodsClass(@QueryMap  Map<String, Object> map);

    @GET("http://www.shop.example/api/api/tags/recommendedProducts")
    @Headers("Authorization:Bearer YOUR_API_TOKEN")
    Observable<ResponseBody> recommendedData(@QueryMap Map<String, Object> map);

    /**
     * Has the same last path segments as recommendedData, but is relative, so it goes to the base
     * URL and carries no Authorization header.
     */
    @GET("tags/recommendedProducts")
    Observable<ResponseBody> recommendedProducts(@Query("timestamp") String timestamp, @Query("memberId") String memberId, @Query("token") String token);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("goods/getCommunityGoodsList")
    Observable<ResponseBody> getGroupGoodsList(@QueryMap Map<String, Object> map);

    /**
     * Uses the standard member, token and timestamp triple.
     */
    @GET("goods/footprint/list")
    Observable<ResponseBody> getFootprintList(@Query("memberId") String memberId,@Query("token") String token,@Query("timestamp") String timestamp);

    /**
     * Removes footprints through a String-only body map.
     */
    @POST("goods/footprint/remove")
    Observable<ResponseBody> removeFootPrintItems(@Body Map<String, String> map);

    /**
     * goodsId goes first, then timestamp.
     */
    @GET("goods/video/info")
    Observable<ResponseBody> getMonitorInfo(@Query("goodsId") String goodsId, @Query("timestamp") String timestamp);

    /**
     * Sends only a timestamp.
     */
    @GET("goods/getSeckillTime")
    Observable<ResponseBody> getMsTime(@Query("timestamp") String timestamp);


    /**
     * This and the two calls after it share the QueryMap shape and differ only in path.
     */
    @GET("shop/getShopGoodsList")
    Observable<ResponseBody> getShopGoods(@QueryMap  Map<String, Object> map);

    @GET("shop/getShopNewGoodsList")
    Observable<ResponseBody> getShopGoodsNew(@QueryMap  Map<String, Object> map);

    @GET("shop/getRecommendGoodsList")
    Observable<ResponseBody> getShopGoodsGood(@QueryMap  Map<String, Object> map);

    /**
     * type is a primitive int and always sent, between token and timestamp.
     */
    @GET("shop/shop/dataInfo")
    Observable<ResponseBody> getShopDataCount(@Query("memberId") String memberId,
                                              @Query("token") String token,
                                              @Query("type") int type,
                                              @Query("timestamp") String timestamp);

    /**
     * Uses the standard member, token and timestamp triple.
     */
    @GET("shop/member/shopInfo")
    Observable<ResponseBody> getShopInfo(@Query("memberId") String memberId,
                                         @Query("token") String token,
                                         @Query("timestamp") String timestamp);

    /**
     * Coordinates and ranges are passed as Strings, and shopMain is a boxed Integer. Any null
     * argument is left out of the URL, so callers turn a filter off by passing null. timestamp
     * comes first here.
     */
    @GET("shop/map/shopList")
    Observable<ResponseBody> getShopMarkerList(@Query("timestamp") String timestamp,
                                         @Query("latitude") String latitude,
                                         @Query("longitude") String longitude,
                                         @Query("shopName") String shopName,
                                         @Query("shopMain") Integer shopMain,
                                         @Query("minShopStar") String minShopStar,
                                         @Query("maxShopStar") String maxShopStar,
                                         @Query("minDistance") String minDistance,
                                         @Query("distance") String distance);

    /**
     * A QueryMap list; unlike the boxed arguments above, a null value in the map throws instead of
     * being skipped.
     */
    @GET("shop/getShopList")
    Observable<ResponseBody> getNearByFarm(@QueryMap Map<String, Object> map);

    /**
     * content is free text; Retrofit URL-encodes it, so spaces and symbols arrive intact.
     */
    @GET("shop/shop/list")
    Observable<ResponseBody> getShopList(@Query("memberId") String memberId,
                                         @Query("token") String token,
                                         @Query("content") String content,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize,
                                         @Query("timestamp") String timestamp);

    /**
     * Sends memberId but no token.
     */
    @GET("shop/shop/info")
    Observable<ResponseBody> getShopDetails(@Query("memberId") String memberId,
                                            @Query("shopId") String shopId,
                                            @Query("timestamp") String timestamp);

    /**
     * Home data, the unread order count and the order count all use the same three-argument shape,
     * so only the path tells them apart.
     */
    @GET("shop/shop/home")
    Observable<ResponseBody> getShopHomeData(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    @GET("shop/shop/notReadOrderNum")
    Observable<ResponseBody> getNewOrderNum(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * Shares its argument shape with getNewOrderNum.
     */
    @GET("shop/shop/getShopOrderNum")
    Observable<ResponseBody> getShopOrderNum(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * Paging ints sit between token and timestamp.
     */
    @GET("shop/shop/collectList")
    Observable<ResponseBody> getShopCollectionList(@Query("memberId") String memberId, @Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * staAt and endAt are sent as the caller formats them, with no parsing here. A null leaves
     * that bound out of the query.
     */
    @GET("shop/shop/getShopMoneyList")
    Observable<ResponseBody> getShopMoneyList(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("staAt") String staAt, @Query("endAt") String endAt);

    /**
     * Posts a body map; a repeat subscription sends the action again.
     */
    @POST("shop/shop/collect")
    Observable<ResponseBody> collectShop(@Body Map<String, Object> map);

    /**
     * type is a String here, while getShopOrderList takes an int type.
     */
    @GET("shop/goods/list")
    Observable<ResponseBody> getShopGoodsList(@Query("memberId") String memberId, @Query("token") String token, @Query("type") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * Uses the standard member, token and timestamp triple.
     */
    @GET("shop/goods/statusNum")
    Observable<ResponseBody> getShopGoodsNum(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * The add, remove, edit and on/off-shelf goods calls all post Object-valued body maps to
     * separate paths.
     */
    @POST("shop/goods/add")
    Observable<ResponseBody> addShopGoods(@Body Map<String, Object> map);

    @POST("shop/goods/remove")
    Observable<ResponseBody> removeShopGoods(@Body Map<String, Object> map);

    @POST("shop/goods/edit")
    Observable<ResponseBody> changeShopGoods(@Body Map<String, Object> map);

    /**
     * Posts a body map; the server's reply comes back raw.
     */
    @POST("shop/goods/upDown")
    Observable<ResponseBody> shopGoodsUpOrDown(@Body Map<String, Object> map);

    /**
     * Posts the changed shop fields as a body map.
     */
    @POST("shop/member/shopChange")
    Observable<ResponseBody> changeShopInfo(@Body Map<String, Object> map);

    /**
     * Paging ints come before timestamp.
     */
    @GET("shop/member/list")
    Observable<ResponseBody> getCustomerList(@Query("memberId") String memberId, @Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * toMemberId is a second member id, separate from the caller's memberId. Both are Strings, so
     * mixing them up compiles.
     */
    @GET("shop/member/orderList")
    Observable<ResponseBody> getCustomerOrderList(@Query("memberId") String memberId, @Query("token") String token, @Query("toMemberId") String toMemberId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * type is a primitive int and always sent.
     */
    @GET("shop/order/list")
    Observable<ResponseBody> getShopOrderList(@Query("memberId") String memberId, @Query("token") String token, @Query("type") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * orderId goes third, before timestamp.
     */
    @GET("shop/order/info")
    Observable<ResponseBody> getShopOrderInfo(@Query("memberId") String memberId, @Query("token") String token, @Query("orderId") String orderId, @Query("timestamp") String timestamp);

    /**
     * editPrice and deliver each post a body map; repeating either repeats the server action.
     */
    @POST("shop/order/editPrice")
    Observable<ResponseBody> modifyShopOrder(@Body Map<String, Object> map);

    @POST("shop/order/deliver")
    Observable<ResponseBody> shopOrderSend(@Body Map<String, Object> map);

    /**
     * timestamp comes first, then memberId, token and orderId, an order different from most calls
     * here.
     */
    @GET("shop/send/shopEdit")
    Observable<ResponseBody> remindShopModifyGoods(@Query("timestamp") String timestamp, @Query("memberId") String memberId, @Query("token") String token, @Query("orderId") String orderId);

    /**
     * Unlike remindShopModifyGoods, orderId comes before memberId and no token is sent. All
     * arguments are Strings, so a swapped call compiles.
     */
    @GET("shop/send/shop")
    Observable<ResponseBody> remindShopSenndGoods(@Query("timestamp") String timestamp, @Query("orderId") String orderId, @Query("memberId") String memberId);

    /**
     * Has the same paging shape as getShopCollectionList.
     */
    @GET("shop/order/refundList")
    Observable<ResponseBody> getShopRefundOrderList(@Query("memberId") String memberId, @Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("timestamp") String timestamp);

    /**
     * Sends only a timestamp.
     */
    @GET("shop/goods/level")
    Observable<ResponseBody> getGoodsLevelList(@Query("timestamp") String timestamp);

    /**
     * Personal and business applications post body maps to separate paths.
     */
    @POST("shop/applyPersonShopAuth")
    Observable<ResponseBody> applyPersonShop(@Body Map<String, Object> map);

    @POST("shop/applyBusinessShopAuth")
    Observable<ResponseBody> applyEnterprise(@Body Map<String, Object> map);

    /**
     * Agree and refuse on a refund each post a body map; a repeat subscription resends the
     * decision.
     */
    @POST("shop/order/refundAgree")
    Observable<ResponseBody> agreeRefundOrder(@Body Map<String, Object> map);

    @POST("shop/order/refundRefuse")
    Observable<ResponseBody> refuseRefundOrder(@Body Map<String, Object> map);

    /**
     * Uses the standard member, token and timestamp triple.
     */
    @GET("shop/selectShopAuthResult")
    Observable<ResponseBody> getAuthState(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * timestamp comes before blockId.
     */
    @GET("shop/landBlock/info")
    Observable<ResponseBody> getShopAreaInfo(@Query("timestamp") String timestamp,@Query("blockId") String blockId);

    /**
     * timestamp comes before shopId; no member credentials are sent.
     */
    @GET("shop/landBlock/list")
    Observable<ResponseBody> getShopAreaList(@Query("timestamp") String timestamp,@Query("shopId") String shopId);

    /**
     * The add, remove and update land block calls each post a body map.
     */
    @POST("shop/landBlock/add")
    Observable<ResponseBody> addShopArea(@Body Map<String, Object> map);

    @POST("shop/landBlock/remove")
    Observable<ResponseBody> removeShopArea(@Body Map<String, Object> map);


    @POST("shop/landBlock/update")
    Observable<ResponseBody> updateShopArea(@Body Map<String, Object> map);

    /**
     * Posts a body map to its own path under shop.
     */
    @POST("shop/addAgricultural")
    Observable<ResponseBody> addAgricultural(@Body Map<String, Object> map);

    /**
     * Sits under the goods path but uses the member, token and timestamp triple.
     */
    @GET("goods/unit/list")
    Observable<ResponseBody> getGoodsUnitList(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);



    /**
     * Both shop lists here are QueryMap-based.
     */
    @GET("shop/getShopTrusteeshipList")
    Observable<ResponseBody> getShopLand(@QueryMap  Map<String, Object> map);

    @GET("shop/getShopSupplyList")
    Observable<ResponseBody> getShopSupply(@QueryMap Map<String, Object> map);

    /**
     * order
     */
    @GET("order/order/getOrderList")
    Observable<ResponseBody> getMyOrderList(@Query("memberId")String memberId,
                                            @Query("token")String token,
                                            @Query("status") int status,
                                            @Query("pageNum")int pageNum,
                                            @Query("pageSize")int pageSize,
                                            @Query("timestamp") String timestamp);

    /**
     * Creates an order from a body map. A resubscription or retry posts a second create request.
     */
    @POST("order/goodsCreateOrder")
    Observable<ResponseBody> createNormalOrder(@Body Map<String, Object> map);

    /**
     * timestamp comes first, then memberId.
     */
    @GET("order/order/num")
    Observable<ResponseBody> getOrderNum(@Query("timestamp") String timestamp,@Query("memberId") String memberId);

    /**
     * A GET that carries productId, goodsId and an int num, which is always sent.
     */
    @GET("order/goodsConfirmGoods")
    Observable<ResponseBody> checkOrderGoods(@Query("memberId") String memberId, @Query("productId") String productId, @Query("goodsId") String goodsId,@Query("num") int num,@Query("timestamp") String timestamp);


    /**
     * Overloaded with the POST getOrderInfo(Map). Java picks between them by argument types, so
     * four Strings call this GET and a Map calls the order-adding POST.
     */
    @GET("order/order/info")
    Observable<ResponseBody>  getOrderInfo(@Query("memberId") String memberId,
                                           @Query("token") String token,
                                           @Query("orderId") String orderId,
                                           @Query("timestamp") String timestamp);

    /**
     * Each payment-related call posts a body map and returns the server's reply raw for the caller
     * to read.
     */
    @POST("order/aliSubmitOrder")
    Observable<ResponseBody> getAiliPay(@Body Map<String, Object> map);

    @POST("order/balanceSubmitOrder")
    Observable<ResponseBody> balancePayment(@Body Map<String, Object> map);

    /**
     * Follows the same body-map pattern as the other pay-parameter calls.
     */
    @POST("order/order/icbcAppPay")
    Observable<ResponseBody> getUnionPayParams(@Body Map<String, Object> map);

    @POST("order/order/wxAppPay")
    Observable<ResponseBody> getWxPayParams(@Body Map<String, Object> map);

    @POST("order/order/aliPay")
    Observable<ResponseBody> getAiliPayParams(@Body Map<String, Object> map);

    /**
     * Posts a voucher reference in a body map; the file itself goes through uploadImg's multipart
     * call if needed.
     */
    @POST("order/uploadPaymentVoucherForOrderToBePaid")
    Observable<ResponseBody> uploadPaymentVoucherForOrderToBePaid(@Body Map<String, Object> map);

    /**
     * Posts the new address data for an existing order.
     */
    @POST("order/order/updateOrderAddress")
    Observable<ResponseBody> updateOrderAddress(@Body Map<String, Object> map);

    /**
     * Cancel and confirm each post a body map; repeating one resends the action.
     */
    @POST("order/order/cancel")
    Observable<ResponseBody> cancelMyOrder(@Body Map<String, Object> map);

    @POST("order/order/confirm")
    Observable<ResponseBody> receiptMyOrder(@Body Map<String, Object> map);


    /**
     * Posts a refund request; the body map content is up to the caller.
     */
    @POST("order/order/backOrder")
    Observable<ResponseBody> applyRefund(@Body Map<String, Object> map);

    /**
     * goodsId comes after pageSize, not near the front as in the detail calls.
     */
    @GET("order/order/commentList")
    Observable<ResponseBody> getOrderCommentList(@Query("memberId")String memberId,
                                                 @Query("token")String token,
                                                 @Query("type")int type,
                                                 @Query("pageNum")int pageNum,
                                                 @Query("pageSize")int pageSize,
                                                 @Query("goodsId")String goodsId,
                                                 @Query("timestamp") String timestamp);

    /**
     * Posts a body map to remove an order.
     */
    @POST("order/order/remove")
    Observable<ResponseBody> removeMyOrder(@Body Map<String, Object> map);

    /**
     * commentOrder and addOrderComment have the same path and the same signature, so calling
     * either sends the same request.
     */
    @POST("order/order/comment")
    Observable<ResponseBody> commentOrder(@Body Map<String, Object> map);

    @POST("order/order/comment")
    Observable<ResponseBody> addOrderComment(@Body Map<String, Object> map);

    /**
     * Claims a coupon through a body map; a repeat subscription sends the claim again.
     */
    @POST("coupon/receiveCoupon")
    Observable<ResponseBody> receiveCoupon(@Body Map<String, Object> map);

    /**
     * The three coupon lists are QueryMap-based; the same no-null rule applies.
     */
    @GET("coupon/getCouponList")
    Observable<ResponseBody> getCouponList(@QueryMap Map<String, Object> map);

    @GET("coupon/memberCouponList")
    Observable<ResponseBody> memberCouponList(@QueryMap Map<String, Object> map);

    @GET("coupon/goodsCouponList")
    Observable<ResponseBody> goodsCouponList(@QueryMap Map<String, Object> map);

    /**
     * resetCouponSelect and checkCoupon each post a body map.
     */
    @POST("coupon/resetCouponSelect")
    Observable<ResponseBody> resetCouponSelect(@Body Map<String, Object> map);

    @POST("coupon/checkCoupon")
    Observable<ResponseBody> checkCoupon(@Body Map<String, Object> map);

    /**
     * A QueryMap read under the order comment path.
     */
    @GET("order/order/getCommentInfo")
    Observable<ResponseBody> getCommentInfo(@QueryMap Map<String, Object> map);

    /**
     * The four like calls each post a body map to their own module's path.
     */
    @POST("information/submitOrCancelInformationLike")
    Observable<ResponseBody> goodNote(@Body Map<String, Object> map);

    @POST("apply/supply/supplyLikeOrCancel")
    Observable<ResponseBody> goodSupply(@Body Map<String, Object> map);

    @POST("expert/expertConsultLikeOrCancel")
    Observable<ResponseBody> goodAsk(@Body Map<String, Object> map);

    @POST("trusteeship/applyTrusteeshipLikeOrCancel")
    Observable<ResponseBody> goodLand(@Body Map<String, Object> map);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("field/selectFieldList")
    Observable<ResponseBody> getFarmList(@QueryMap Map<String, Object> map);


    /**
     * signHistory and conferenceList both read through QueryMaps.
     */
    @GET("conference/signHistory")
    Observable<ResponseBody> signHistory(@QueryMap Map<String, Object> map);
    @GET("conference/conferenceList")
    Observable<ResponseBody> conferenceList(@QueryMap Map<String, Object> map);

    /**
     * Posts the sign-in as a body map; resending posts it again.
     */
    @POST("conference/signConference")
    Observable<ResponseBody> signConference(@Body Map<String, Object> map);

    /**
     * Posts an application through a body map.
     */
    @POST("point/submitPointApply")
    Observable<ResponseBody> commitGroupApply(@Body Map<String, Object> map);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("point/getPointInfoList")
    Observable<ResponseBody> getPickList(@QueryMap Map<String, Object> map);

    /**
     * 农场
     */
    @GET("field/selectFieldDetail")
    Observable<ResponseBody> getFarmDetail(@Query("fieldId") String fieldId, @Query("timestamp") String timestamp);

    /**
     * Takes fieldId and timestamp, the same shape as getFarmService.
     */
    @GET("field/selectSeedClassList")
    Observable<ResponseBody> getSeedType(@Query("fieldId") String fieldId, @Query("timestamp") String timestamp);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("field/selectSeedList")
    Observable<ResponseBody> getFarmSeedList(@QueryMap Map<String, Object> map);


    /**
     * Takes fieldId and timestamp only.
     */
    @GET("field/selectShopServeList")
    Observable<ResponseBody> getFarmService(@Query("fieldId") String fieldId, @Query("timestamp") String timestamp);

    /**
     * getFarm2OrderConfirm posts to a confirm path, and LandOrders posts to an add-order path.
     */
    @POST("field/confirmFieldOrder")
    Observable<ResponseBody> getFarm2OrderConfirm(@Body Map<String, Object> map);

    @POST("field/addFieldOrder")
    Observable<ResponseBody> LandOrders(@Body Map<String, Object> map);

    /**
     * A QueryMap list of field orders.
     */
    @GET("field/selectFieldOrderList")
    Observable<ResponseBody> getLandOrder(@QueryMap Map<String, Object> map);

    /**
     * Sends memberId and orderId but no token.
     */
    @GET("field/selectFieldOrderDetail")
    Observable<ResponseBody> getFieldInfo(@Query("memberId") String memberId,
                                          @Query("orderId") String orderId,
                                          @Query("timestamp") String timestamp);

    /**
     * 社区电商
     */

    @GET("order/cartConfirmGoods")
    Observable<ResponseBody> checkCartGoods(@QueryMap Map<String, Object> map);

    /**
     * The community cart and the regular cart list use the same three-argument shape on different
     * paths.
     */
    @GET("member/cart/getCommunityCartList")
    Observable<ResponseBody> getGroupCartList(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    @GET("member/cart/getCartList")
    Observable<ResponseBody> getCartList(@Query("memberId") String memberId, @Query("token") String token, @Query("timestamp") String timestamp);

    /**
     * Cart add, update, remove, select and quantity changes each post a body map. Repeated
     * subscriptions repeat the change.
     */
    @POST("member/cart/add")
    Observable<ResponseBody> addShoppingCart(@Body Map<String, Object> map);

    @POST("member/cart/updateCartByProuductId")
    Observable<ResponseBody> updateCartByProuductId(@Body Map<String, Object> map);

    @POST("member/cart/remove")
    Observable<ResponseBody> removeCartGoods(@Body Map<String, Object> map);

    /**
     * A count read through a QueryMap; the same no-null rule applies.
     */
    @GET("member/cart/queryNumberOfMemberCarts")
    Observable<ResponseBody> queryNumberOfMemberCarts(@QueryMap Map<String, Object> map);

    @POST("member/cart/cartChose")
    Observable<ResponseBody> selectCartItem(@Body Map<String, Object> map);

    @POST("member/cart/addAndSub")
    Observable<ResponseBody> updateCartGoods(@Body Map<String, Object> map);

    /**
     * createCartInfo posts to the community cart order path, and createCartOrder posts to the
     * regular one.
     */
    @POST("order/cart/addCommunityCartOrder")
    Observable<ResponseBody> createCartInfo(@Body Map<String, Object> map);


    @POST("order/cart/addCartOrder")
    Observable<ResponseBody> createCartOrder(@Body Map<String, Object> map);

    /**
     * 需求
     */

    @GET("apply/supply/selectSupplyClassList")
    Observable<ResponseBody> getSupplyType( @Query("timestamp") String timestamp);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("apply/supply/selectSupplyList")
    Observable<ResponseBody> getSupplyContent(@QueryMap Map<String, Object> map);


    /**
     * Takes supplyDemandId and timestamp, with no member.
     */
    @GET("apply/supply/selectSupplyDetailBySupplyId")
    Observable<ResponseBody> getSupplyDetail(@Query("supplyDemandId")String supplyDemandId, @Query("timestamp")String timestamp);

    /**
     * Comment and add each post a body map.
     */
    @POST("apply/supply/supplyComment")
    Observable<ResponseBody> commentSupply(@Body Map<String, Object> map);

    @POST("apply/supply/addSupply")
    Observable<ResponseBody> addSupply(@Body Map<String, Object> map);


    /**
     * A QueryMap list of the member's own entries.
     */
    @GET("apply/supply/selectMySupplyList")
    Observable<ResponseBody> getMySupplyContent(@QueryMap Map<String, Object> map);

    /**
     * Sends memberId and supplyDemandId, with no token.
     */
    @GET("apply/supply/selectMySupplyDetail")
    Observable<ResponseBody> getMySupplyDetail(@Query("memberId")String memberId,
                                               @Query("supplyDemandId")String supplyDemandId,
                                               @Query("timestamp")String timestamp);
    /**
     * Remove and edit each post a body map.
     */
    @POST("apply/supply/removeMySupply")
    Observable<ResponseBody> removeMySupply(@Body Map<String, Object> map);

    @POST("apply/supply/editMySupply")
    Observable<ResponseBody> editMySupply(@Body Map<String, Object> map);

    /**
     * A QueryMap list of comments.
     */
    @GET("apply/supply/getSupplyCommentList")
    Observable<ResponseBody> getSupplyComments(@QueryMap Map<String, Object> map);

    /**
     * 信息部分
     */
    @GET("information/getInformationClassList")
    Observable<ResponseBody> getNoteType(@Query("type")int type,@Query("timestamp")String timestamp);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("information/getInformationList")
    Observable<ResponseBody> getNoteContent(@QueryMap Map<String, Object> map);

    /**
     * Sends memberId and informationId, with no token.
     */
    @GET("information/getInformationDetail")
    Observable<ResponseBody> getNoteDetail(@Query("memberId")String memberId,
                                           @Query("informationId")String informationId,
                                           @Query("timestamp")String timestamp);

    /**
     * Posts a comment as a body map.
     */
    @POST("information/submitInformationComment")
    Observable<ResponseBody> commentNote(@Body Map<String, Object> map);

    /**
     * A QueryMap list of comments.
     */
    @GET("information/getInformationCommentList")
    Observable<ResponseBody> getNoteComments(@QueryMap Map<String, Object> map);

    /**
     * 土地
     */
    @GET("trusteeship/getTrusteeshipClassList")
    Observable<ResponseBody> getLandType(@Query("timestamp")String timestamp);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("trusteeship/getTrusteeshipList")
    Observable<ResponseBody> getLandContent(@QueryMap Map<String, Object> map);

    /**
     * Sends memberId and applyTrusteeshipId, with no token.
     */
    @GET("trusteeship/getTrusteeshipDetail")
    Observable<ResponseBody> getLandDetail(@Query("memberId")String memberId,
                                           @Query("applyTrusteeshipId")String applyTrusteeshipId,
                                           @Query("timestamp")String timestamp);

    /**
     * commentLand and addPublish post body maps; addPublish's path covers both insert and update.
     */
    @POST("trusteeship/applyTrusteeshipComment")
    Observable<ResponseBody> commentLand(@Body Map<String, Object> map);

    @POST("trusteeship/insertOrUpdateTrusteeship")
    Observable<ResponseBody> addPublish(@Body Map<String, Object> map);

    /**
     * A QueryMap list of comments.
     */
    @GET("trusteeship/getApplyTrusteeshipCommentList")
    Observable<ResponseBody> getLandComments(@QueryMap Map<String, Object> map);


    /**
     * A QueryMap list of the member's own entries.
     */
    @GET("trusteeship/getMineTrusteeshipList")
    Observable<ResponseBody> getMyLandContent(@QueryMap Map<String, Object> map);


    /**
     * Has the same arguments as getLandDetail, but a different path.
     */
    @GET("trusteeship/getMineTrusteeshipDetail")
    Observable<ResponseBody> getMyLandDetail(@Query("memberId")String memberId,
                                           @Query("applyTrusteeshipId")String applyTrusteeshipId,
                                           @Query("timestamp")String timestamp);
    /**
     * 专家
     */
    @GET("expert/getExpertClassList")
    Observable<ResponseBody> getExpertType(@Query("timestamp")String timestamp);

    /**
     * Both expert lists read through QueryMaps.
     */
    @GET("expert/getExpertConsultList")
    Observable<ResponseBody> getExpertAskList(@QueryMap Map<String, Object> map);

    @GET("expert/getExpertInfoList")
    Observable<ResponseBody> getExpertList(@QueryMap Map<String, Object> map);

    /**
     * Posts one body map to a path that covers both insert and update.
     */
    @POST("expert/insertOrUpdateExpertConsult")
    Observable<ResponseBody> expertAsk(@Body Map<String, Object> map);


    /**
     * Sends memberId and expertConsultId, with no token.
     */
    @GET("expert/getExpertConsultDetail")
    Observable<ResponseBody> getAskDetail(@Query("memberId")String memberId,
                                           @Query("expertConsultId")String expertConsultId,
                                           @Query("timestamp")String timestamp);
    /**
     * Takes only expertInfoId and timestamp.
     */
    @GET("expert/getExpertInfoDetail")
    Observable<ResponseBody> getExpertDetail(@Query("expertInfoId")String expertInfoId,
                                          @Query("timestamp")String timestamp);

    /**
     * Posts a comment as a body map.
     */
    @POST("expert/expertConsultComment")
    Observable<ResponseBody> commentAsk(@Body Map<String, Object> map);


    /**
     * A QueryMap list of comments.
     */
    @GET("expert/getExpertConsultCommentList")
    Observable<ResponseBody> getAskComments(@QueryMap Map<String, Object> map);


    /**
     * A QueryMap list of the member's own consults.
     */
    @GET("expert/getMineExpertConsultList")
    Observable<ResponseBody> getMyExpertAskList(@QueryMap Map<String, Object> map);

    /**
     * Has the same arguments as getAskDetail, but a different path.
     */
    @GET("expert/getMineExpertConsultDetail")
    Observable<ResponseBody> getMyAskDetail(@Query("memberId")String memberId,
                                          @Query("expertConsultId")String expertConsultId,
                                          @Query("timestamp")String timestamp);

    /**
     * Delete, certification and comment each post a body map.
     */
    @POST("expert/deleteMineExpertConsult")
    Observable<ResponseBody> deleteMineExpert(@Body Map<String, Object> map);

    @POST("expert/submitExpertInfo")
    Observable<ResponseBody> commitExpertCertification(@Body Map<String, Object> map);

    /**
     * A QueryMap list of comments.
     */
    @GET("expert/getExpertCommentList")
    Observable<ResponseBody> getExpertComments(@QueryMap Map<String, Object> map);

    /**
     * Posts a comment as a body map.
     */
    @POST("expert/expertComment")
    Observable<ResponseBody> expertComment(@Body Map<String, Object> map);


    /**
     * 问答
     */
    @GET("qa/question/list")
    Observable<ResponseBody> getQuestionList(@Query("memberId")String memberId,
                                             @Query("token")String token,
                                             @Query("pageNum")int pageNum,
                                             @Query("pageSize")int pageSize,
                                             @Query("timestamp") String timestamp);

    /**
     * Has the same arguments as getQuestionList, but a different path.
     */
    @GET("qa/question/myList")
    Observable<ResponseBody> getQuestionMyList(@Query("memberId")String memberId,
                                               @Query("token")String token,
                                               @Query("pageNum")int pageNum,
                                               @Query("pageSize")int pageSize,
                                               @Query("timestamp") String timestamp);

    /**
     * questionId is a primitive int here, unlike the String ids used elsewhere.
     */
    @GET("qa/question/info")
    Observable<ResponseBody> getQuestionInfo(@Query("memberId")String memberId,
                                             @Query("token")String token,
                                             @Query("questionId")int questionId,
                                             @Query("timestamp") String timestamp);

    /**
     * Ask and like each post a body map.
     */
    @POST("qa/question/addSave")
    Observable<ResponseBody> askQuestion(@Body Map<String, Object> map);

    @POST("qa/question/collect")
    Observable<ResponseBody> likeQuestion(@Body Map<String, Object> map);

    /**
     * questionId, isExamine and isMy are primitive ints, so all three are always sent, with 0
     * going out as "0".
     */
    @GET("qa/answer/list")
    Observable<ResponseBody> getAnswerList(@Query("memberId")String memberId,
                                           @Query("token")String token,
                                           @Query("questionId")int questionId,
                                           @Query("isExamine")int isExamine,
                                           @Query("isMy")int isMy,
                                           @Query("pageNum")int pageNum,
                                           @Query("pageSize")int pageSize,
                                           @Query("timestamp") String timestamp);

    /**
     * Has the same paging shape as getQuestionMyList.
     */
    @GET("qa/answer/myList")
    Observable<ResponseBody> getMyAnswerList(@Query("memberId")String memberId,
                                             @Query("token")String token,
                                             @Query("pageNum")int pageNum,
                                             @Query("pageSize")int pageSize,
                                             @Query("timestamp") String timestamp);

    /**
     * answerId is a primitive int.
     */
    @GET("qa/answer/info")
    Observable<ResponseBody> getAnswerInfo(@Query("memberId")String memberId,
                                           @Query("token")String token,
                                           @Query("answerId")int answerId,
                                           @Query("timestamp") String timestamp);

    /**
     * Answer, like and examine each post a body map.
     */
    @POST("qa/answer/addSave")
    Observable<ResponseBody> answerQuestion(@Body Map<String, Object> map);

    @POST("qa/answer/collect")
    Observable<ResponseBody> likeAnswer(@Body Map<String, Object> map);

    @POST("qa/examineAnswer")
    Observable<ResponseBody> examineAnswer(@Body Map<String, Object> map);

    /**
     * A list read that is sent as a POST with a body map rather than as query parameters.
     */
    @POST("qa/reply/list")
    Observable<ResponseBody> getReplyList(@Body Map<String, Object> map);

    /**
     * Posts a reply as a body map.
     */
    @POST("qa/reply/addSave")
    Observable<ResponseBody> replyAnswer(@Body Map<String, Object> map);


    /**
     * Has the same paging shape as the other member lists.
     */
    @GET("order/order/saleOrderList")
    Observable<ResponseBody> getMyRefundOrderList(@Query("memberId")String memberId,
                                                 @Query("token")String token,
                                                 @Query("pageNum")int pageNum,
                                                 @Query("pageSize")int pageSize,
                                                 @Query("timestamp") String timestamp);


    /**
     * Has the same arguments as getMyOrderList; only the path differs.
     */
    @GET("order/order/getCommunityOrderList")
    Observable<ResponseBody> getMyOrderGroupList(@Query("memberId")String memberId,
                                            @Query("token")String token,
                                            @Query("status") int status,
                                            @Query("pageNum")int pageNum,
                                            @Query("pageSize")int pageSize,
                                            @Query("timestamp") String timestamp);

    /**
     * Has the same paging shape as the other member lists.
     */
    @GET("order/order/getMineCommentList")
    Observable<ResponseBody> getMyCommentList(@Query("memberId")String memberId,
                                                  @Query("token")String token,
                                                  @Query("pageNum")int pageNum,
                                                  @Query("pageSize")int pageSize,
                                                  @Query("timestamp") String timestamp);

    /**
     * Remove, reply and like each post a body map.
     */
    @POST("order/order/myCommentRemove")
    Observable<ResponseBody> removeMyComment(@Body Map<String, Object> map);

    @POST("order/order/replyComment")
    Observable<ResponseBody> replyComment(@Body Map<String, Object> map);

    /**
     * A QueryMap list of replies.
     */
    @GET("order/order/replyList")
    Observable<ResponseBody> replyList(@QueryMap Map<String, Object> map);

    @POST("order/order/likeComment")
    Observable<ResponseBody> likeComment(@Body Map<String, Object> map);

    /**
     * 采购
     */
    @GET("apply/purchase/list")
    Observable<ResponseBody> getPurchaseList(@Query("memberId")String memberId,
                                             @Query("token")String token,
                                             @Query("pageNum")int pageNum,
                                             @Query("pageSize")int pageSize,
                                             @Query("statu")int statu,
                                             @Query("purchaseClass")String purchaseClass,
                                             @Query("sort")Integer sort,
                                             @Query("fromword")String fromword,
                                             @Query("go")String go,
                                             @Query("title")String title,
                                             @Query("timestamp")String timestamp);
    /**
     * id is a String here, while the storage detail calls take an int id.
     */
    @GET("apply/purchase/selectOne")
    Observable<ResponseBody> getPurchaseInfo(@Query("memberId")String memberId,
                                             @Query("token") String token,
                                             @Query("id") String id,
                                             @Query("timestamp") String timestamp);

    /**
     * statu is a primitive int and always sent.
     */
    @GET("apply/purchase/listByUserId")
    Observable<ResponseBody> getMyPurchaseList(@Query("memberId")String memberId,
                                             @Query("token") String token,
                                             @Query("pageNum")int pageNum,
                                             @Query("pageSize")int pageSize,
                                             @Query("statu")int statu,
                                             @Query("timestamp") String timestamp);

    /**
     * Insert, delete, update and report each post a body map to their own path.
     */
    @POST("apply/purchase/insertApplyPurchase")
    Observable<ResponseBody> addPurchaseInfo(@Body Map<String, Object> map);

    @POST("apply/purchase/deleteApplyPurchase")
    Observable<ResponseBody> removePurchase(@Body Map<String, Object> map);

    @POST("apply/purchase/updateApplyPurchase")
    Observable<ResponseBody> changeMyPurchase(@Body Map<String, Object> map);

    @POST("apply/purchase/insertApplyPurchaseReport")
    Observable<ResponseBody> reportPurchase(@Body Map<String, Object> map);

    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("apply/purchase/queryUserApplyPurchaseReportList")
    Observable<ResponseBody> queryUserApplyPurchaseReportList(@QueryMap Map<String, Object> map);

    /**
     * purchaseId is a primitive int.
     */
    @GET("apply/purchase/queryApplyPurchaseReport")
    Observable<ResponseBody> getMyReportList(@Query("memberId")String memberId,
                                          @Query("token") String token,
                                          @Query("purchaseId") int purchaseId,
                                          @Query("timestamp") String timestamp);


    /**
     * 个人认证
     */
    @POST("member/shop/auth")
    Observable<ResponseBody> addAuthInfo(@Body Map<String, Object> map);

    /**
     * editAuthInfo and addAuthInfo post body maps to separate paths.
     */
    @POST("member/shop/editAuth")
    Observable<ResponseBody> editAuthInfo(@Body Map<String, Object> map);

    /**
     * Uses the standard member, token and timestamp triple.
     */
    @GET("member/shop/authInfo")
    Observable<ResponseBody> getAuthInfo(@Query("memberId")String memberId,
                                             @Query("token") String token,
                                             @Query("timestamp") String timestamp);


    /**
     * Both adoption lists read through QueryMaps.
     */
    @GET("adopt/selectAdoptGoodsList")
    Observable<ResponseBody> getFarmAdoption(@QueryMap Map<String, Object> map);

    @GET("adopt/selectShopAdoptList")
    Observable<ResponseBody> getShopAdoption(@QueryMap Map<String, Object> map);

    /**
     * Sends memberId and adoptId, with no token.
     */
    @GET("adopt/selectAdoptGoodsDetail")
    Observable<ResponseBody> getFarmAdoptionDetail(@Query("memberId")String memberId,
                                                                     @Query("adoptId")String adoptId,
                                                                     @Query("timestamp")String timestamp);

    /**
     * Sends memberId and orderId, with no token.
     */
    @GET("adopt/selectMemberAdoptDetail")
    Observable<ResponseBody> getAdoptInfo(@Query("memberId")String memberId,
                                           @Query("orderId")String orderId,
                                           @Query("timestamp")String timestamp);
    /**
     * Takes adoptId and timestamp only.
     */
    @GET("adopt/selectAdoptSpecList")
    Observable<ResponseBody> getFarmAdoptionSizeList(@Query("adoptId")String adoptId,
                                                                           @Query("timestamp")String timestamp);

    /**
     * total is a primitive int and always sent.
     */
    @GET("adopt/selectAdoptConfirm")
    Observable<ResponseBody> getFarmOrderConfrim(@Query("memberId")String memberId,
                                                         @Query("adoptId")String adoptId,
                                                         @Query("adoptSpecId")String adoptSpecId,
                                                         @Query("total")int total,
                                                         @Query("timestamp")String timestamp);

    /**
     * A QueryMap list of comments.
     */
    @GET("adopt/selectAdoptCommentList")
    Observable<ResponseBody> getFarmAdoptionComments(@QueryMap Map<String, Object> map);

    /**
     * Takes a String-only body map, like collectGoods.
     */
    @POST("adopt/adoptCollectOrCancel")
    Observable<ResponseBody> collectAdopt(@Body Map<String, String> map);

    /**
     * A QueryMap list of adoption orders.
     */
    @GET("adopt/selectMemberAdoptOrderList")
    Observable<ResponseBody> getFarmAdoptOrder(@QueryMap Map<String, Object> map);

    /**
     * Overloads getOrderInfo: this one takes a Map and posts to the adoption order path, so the
     * argument type decides which request is sent.
     */
    @POST("adopt/addAdoptOrder")
    Observable<ResponseBody> getOrderInfo(@Body Map<String, Object> map);


    /**
     * A QueryMap list; the same no-null rule applies.
     */
    @GET("orderService/enableOrderList")
    Observable<ResponseBody> enableOrderList(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters, so every call sends an identical request.
     */
    @GET("tencentService/getSign")
    Observable<ResponseBody> getSign();

    @FormUrlEncoded
    @POST("https://cloud.kuaidi100.com/api")
    Observable<ResponseBody> getKuaidiPrice(@FieldMap Map<String, Object> map);

    /**
     * Has the same paging shape as the other member lists.
     */
    @GET("member/goods/collectList")
    Observable<ResponseBody> getGoodsCollectionList(@Query("memberId")String memberId, @Query("token")String token,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("timestamp")String timestamp);

    /**
     * Takes a String-only body map.
     */
    @POST("member/goods/collectOrCancel")
    Observable<ResponseBody> collectGoods(@Body Map<String, String> map);
    /**
     * 拍照识别
     */
    @Headers("Authorization:APPCODE YOUR_APP_CODE")
    @FormUrlEncoded
    @POST("http://plantgw.nongbangzhu.cn/plant/recognize2")
    Observable<ResponseBody> checkPlantlet(@Field("img_base64") String img_base64);


    /**
     *寻车
     */
    @GET("storage/lease/list")
    Observable<ResponseBody> getSeekTruckList(@Query("memberId")String memberId, @Query("token")String token,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("pricesort") Integer pricesort,@Query("stcity")String stcity,@Query("encity")String encity,@Query("min")String min,@Query("max")String max,@Query("latitude")String latitude,@Query("longitude")String longitude,@Query("statu")int statu,@Query("timestamp")String timestamp);

    /**
     * id is a primitive int.
     */
    @GET("storage/lease/selectOne")
    Observable<ResponseBody> getSeekTruckInfo(@Query("memberId")String memberId, @Query("token")String token,@Query("id")int id,@Query("timestamp")String timestamp);

    /**
     * Posts a new entry as a body map.
     */
    @POST("storage/lease/insertTbStorageLease")
    Observable<ResponseBody> addSeekTruckInfo(@Body Map<String, Object> map);

    /**
     * changeSeekTruckInfo and stopSeekTruck post to the same path with the same signature, so only
     * the body map's contents tell the two requests apart.
     */
    @POST("storage/lease/updateStorageLease")
    Observable<ResponseBody> changeSeekTruckInfo(@Body Map<String, Object> map);

    @POST("storage/lease/updateStorageLease")
    Observable<ResponseBody> stopSeekTruck(@Body Map<String, Object> map);

    /**
     * Posts a body map to delete an entry.
     */
    @POST("storage/lease/deleteStorageLease")
    Observable<ResponseBody> delSeekTruckInfo(@Body Map<String, Object> map);


    /**
     * statu is a primitive int and always sent.
     */
    @GET("storage/lease/listByUserId")
    Observable<ResponseBody> getMySeekTruckList(@Query("memberId")String memberId, @Query("token")String token,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("statu")int statu,@Query("timestamp")String timestamp);




    /**
     *寻货
     */
    @GET("storage/rent/list")
    Observable<ResponseBody> getSeekGoodsList(@Query("memberId")String memberId,@Query("token") String token,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("pricesort") Integer pricesort,@Query("stcity")String stcity,@Query("encity")String encity,@Query("min")String min,@Query("max")String max,@Query("area")String area,@Query("latitude")String latitude,@Query("longitude")String longitude,@Query("statu")int statu,@Query("timestamp")String timestamp);

    /**
     * id is a primitive int.
     */
    @GET("storage/rent/selectOne")
    Observable<ResponseBody> getSeekGoodsInfo(@Query("memberId")String memberId, @Query("token")String token,@Query("id")int id,@Query("timestamp")String timestamp);

    /**
     * Posts a new entry as a body map.
     */
    @POST("storage/rent/insertTbStorageLease")
    Observable<ResponseBody> addSeekGoodsInfo(@Body Map<String, Object> map);

    /**
     * Update and delete each post a body map.
     */
    @POST("storage/rent/updateStorageRent")
    Observable<ResponseBody> changeSeekGoodsInfo(@Body Map<String, Object> map);

    @POST("storage/rent/deleteStorageRent")
    Observable<ResponseBody> delSeekGoodsInfo(@Body Map<String, Object> map);

    /**
     * Has the same shape as getMySeekTruckList, but a different path.
     */
    @GET("storage/rent/listByUserId")
    Observable<ResponseBody> getMySeekGoodsList(@Query("memberId")String memberId, @Query("token")String token,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize,@Query("statu")int statu,@Query("timestamp")String timestamp);

    /**
     * Both agreement reads use QueryMaps.
     */
    @GET("order/order/agreement")
    Observable<ResponseBody> orderAgreement(@QueryMap  Map<String, Object> map);

    @GET("order/order/agreementList")
    Observable<ResponseBody> orderAgreementList(@QueryMap Map<String, Object> map);

    /**
     * The record list and shop info reads use QueryMaps.
     */
    @GET("order/orderRecord/list")
    Observable<ResponseBody> orderRecordList(@QueryMap  Map<String, Object> map);

    @GET("order/orderRecord/shopInfo")
    Observable<ResponseBody> orderRecordShopInfo(@QueryMap Map<String, Object> map);

    /**
     * Posts a typed ShopParam instead of a map, so the converter serializes that object's fields
     * and the compiler checks the field names.
     */
    @POST("order/orderRecord/statistics")
    Observable<ResponseBody> orderRecordStatistics(@Body ShopParam map);

    /**
     * A QueryMap read of one record.
     */
    @GET("order/orderRecord/detail")
    Observable<ResponseBody> orderRecordDetail(@QueryMap Map<String, Object> map);

    /**
     * Edit posts a Map, while add below posts a ShopParam.
     */
    @POST("order/orderRecord/edit")
    Observable<ResponseBody> orderRecordEdit(@Body Map<String, Object> map);

    /**
     * Posts a typed ShopParam, like orderRecordStatistics.
     */
    @POST("order/orderRecord/add")
    Observable<ResponseBody> orderRecordAdd(@Body ShopParam map);

    /**
     * A QueryMap list for the shop side.
     */
    @GET("orderService/appShopOrderServiceList")
    Observable<ResponseBody> appShopOrderServiceList(@QueryMap Map<String, Object> map);

    /**
     * Edit and agree each post a body map; repeating one resends it.
     */
    @POST("orderService/appShopOrderServiceEdit")
    Observable<ResponseBody> appShopOrderServiceEdit(@Body Map<String, Object> map);

    @POST("orderService/appShopAgreeBackPrice")
    Observable<ResponseBody> appShopAgreeBackPrice(@Body Map<String, Object> map);

    /**
     * Posts a new service request as a body map.
     */
    @POST("orderService/addOrderService")
    Observable<ResponseBody> addOrderService(@Body Map<String, Object> map);

    /**
     * Both reads use QueryMaps; the same no-null rule applies.
     */
    @GET("orderService/getOrderServiceList")
    Observable<ResponseBody> getOrderServiceList(@QueryMap Map<String, Object> map);

    @GET("orderService/selectOrderServiceDetail")
    Observable<ResponseBody> selectOrderServiceDetail(@QueryMap Map<String, Object> map);

    /**
     * Deliver and cancel each post a body map; a resubscription repeats the action.
     */
    @POST("orderService/deliverOrderService")
    Observable<ResponseBody> deliverOrderService(@Body Map<String, Object> map);

    @POST("orderService/cancelOrderService")
    Observable<ResponseBody> cancelOrderService(@Body Map<String, Object> map);

}
