/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method describes one request,
 * and calling it through the implementation Retrofit generates returns an RxJava 1 Observable of
 * the named response type. Most endpoints share one relative path and differ in the action value
 * in its query string. Other arguments are added either as URL query parameters (@Query) or as
 * form-encoded body fields (@Field), as each method's annotations say. A few methods take a whole
 * URL from the caller or carry an absolute URL in their annotation, so they skip the base URL. The
 * interface holds no state, so each returned Observable stands for a separate request and any
 * required order of calls lies with the callers.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.ApproveRealNameApi;
import com.eltevio.dgc.entity.api.AssociationFastNewsApi;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.ClassedShequnListApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DiscoverNewApi;
import com.eltevio.dgc.entity.api.DiscoverPermissionApi;
import com.eltevio.dgc.entity.api.DoMainApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.ExploreCommodityEvaluateApi;
import com.eltevio.dgc.entity.api.ExplorePersonalInfoApi;
import com.eltevio.dgc.entity.api.ExploreTalentsApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.HotLabelApi;
import com.eltevio.dgc.entity.api.HotSearchApi;
import com.eltevio.dgc.entity.api.InviteAllRewardApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LabelEntity;
import com.eltevio.dgc.entity.api.LabelsApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.LuckyInviteActiveApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.OCBannerApi;
import com.eltevio.dgc.entity.api.OCCAssociationsApi;
import com.eltevio.dgc.entity.api.OCCCreateAssociationApi;
import com.eltevio.dgc.entity.api.OCCEnterAssociationApi;
import com.eltevio.dgc.entity.api.OCCLoginApi;
import com.eltevio.dgc.entity.api.OCCRegisterApi;
import com.eltevio.dgc.entity.api.OCCUserInfoApi;
import com.eltevio.dgc.entity.api.OCCheckGqCodeApi;
import com.eltevio.dgc.entity.api.OCFastNewsApi;
import com.eltevio.dgc.entity.api.OCLoginApi;
import com.eltevio.dgc.entity.api.OCShequnNoticeApi;
import com.eltevio.dgc.entity.api.PersonalAlipayInfoApi;
import com.eltevio.dgc.entity.api.PersonalCommodityEvaluateApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RecommendShequnListApi;
import com.eltevio.dgc.entity.api.RecommendShequnMoreInfoApi;
import com.eltevio.dgc.entity.api.RecruitmentListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShequnClassApi;
import com.eltevio.dgc.entity.api.ShequnLabelsApi;
import com.eltevio.dgc.entity.api.ShequnNoticeApi;
import com.eltevio.dgc.entity.api.ShequnRecruitmentApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.SynchronizeMessageApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit reads these annotations when it builds the implementation and turns each call into a
 * request. With its RxJava 1 adapter, a non-2xx status comes back through onError rather than as a
 * parsed response object, so subscribers must handle both paths.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Same form-body shape as getUserPm, but keyed by app_kind, and the response is parsed as
     * ManageApi.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * The Java parameter is named app_k, but only the annotation value app_kind reaches the
     * server. Renaming the parameter changes nothing on the wire; changing the annotation string
     * does.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_k);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Plain GET: app_k is appended after the action already in the path, giving a query of the
     * form action=app/app_shequn_page&app_kind=<value>. A null argument leaves app_kind out of the
     * URL entirely.
     */
    @GET("psychiatryandpsychology?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_k);

    /**
     * The uid goes in the URL query, not a body. That contrasts with getUserCredit and
     * getUserMission, which send a uid as a POST field.
     */
    @GET("psychiatryandpsychology?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    @GET("psychiatryandpsychology?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_k);

    /**
     * The query key is d_app_kind, not app_kind. Passing the current app's kind here asks about
     * the app that value names, and the response is parsed as CommunityInfoApi.
     */
    @GET("psychiatryandpsychology?action=souldownload/app_info")
    Observable<CommunityInfoApi> getSoulDownloadAppInfo(@Query("d_app_kind") String d_app_k);

    @GET("psychiatryandpsychology?action=souldownload/scan")
    Observable<SoulDownloadApi> scanSoulDownload(@Query("url") String url);

    /**
     * invite_text is sent as one query string, percent-encoded by Retrofit, and the reply is
     * parsed as InvitePWApi. getInvitePw and getInviteText return the same type.
     */
    @GET("psychiatryandpsychology?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String invite_text);

    /**
     * This check and checkAddPost hit different actions but both parse into DynamicCheckApi, so
     * one result handler can serve either.
     */
    @GET("psychiatryandpsychology?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    @GET("psychiatryandpsychology?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> checkAddPost(@Query("uid") String uid);

    /**
     * The whole payload travels as a single data query value. Whatever structure the server
     * expects inside it must be built and encoded by the caller before this call.
     */
    @GET("psychiatryandpsychology?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(@Query("data") String data);

    /**
     * Takes the same single data parameter as createSmsToken and parses into the same SMSApi type.
     * Which of the two actions runs depends only on the method chosen.
     */
    @GET("psychiatryandpsychology?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * Only the followed user's id is sent; no parameter here names the follower.
     */
    @GET("psychiatryandpsychology?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(@Query("followed_uid") String followed_uid);

    /**
     * Keyed by post_uid; the counts come back inside PersonalPublishInfoApi.
     */
    @GET("psychiatryandpsychology?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getPostStatusCount(@Query("post_uid") String post_uid);

    /**
     * integral is a String, so the caller's exact text is sent with no number formatting by
     * Retrofit.
     */
    @GET("psychiatryandpsychology?action=invite_huodong/set_invite_integral_reward")
    Observable<ResultApi> setInviteIntegralReward(@Query("integral") String integral);

    /**
     * No parameters: the request is the path with its action value and nothing else.
     */
    @GET("psychiatryandpsychology?action=oc/shequn_list")
    Observable<OCCAssociationsApi> listShequns();

    /**
     * Retrofit turns the int type into its decimal text, so type 2 is sent as type=2.
     */
    @GET("psychiatryandpsychology?action=app/get_publish_permissions")
    Observable<DiscoverPermissionApi> getPublishPermissions(@Query("type") int type);

    /**
     * Both ints are sent as decimal text, for example type 1 and status 0 become &type=1&status=0.
     * The result is a generic ResultApi.
     */
    @GET("psychiatryandpsychology?action=app/set_publish_permissions")
    Observable<ResultApi> setPublishPermissions(@Query("type") int type, @Query("status") int status);

    /**
     * Three int query values; begin 20 and plen 10 produce &begin=20&plen=10, and the paging
     * values are passed through unchanged.
     */
    @GET("psychiatryandpsychology?action=oc/get_hot_tags")
    Observable<HotLabelApi> getHotTags(@Query("type") int type, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Argument order follows the Java signature, not the URL. Callers must pass begin and plen
     * before title and app_kind, and a swapped pair of ints would still compile.
     */
    @GET("psychiatryandpsychology?action=oc/search_abilty_person")
    Observable<ExploreTalentsApi> searchAbilityPersons(@Query("begin") int begin, @Query("plen") int plen,
                                                        @Query("title") String title, @Query("app_kind") String app_kind);

    /**
     * op, k_status and need_desc are Strings, so the caller picks their exact text. A null for any
     * of them drops that key from the URL.
     */
    @GET("psychiatryandpsychology?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen,
                                               @Query("op") String op, @Query("k_status") String k_status,
                                               @Query("need_desc") String need_desc);

    /**
     * tag_type is an int, while target_app_kind names the community whose tags are read, not
     * necessarily the caller's own app.
     */
    @GET("psychiatryandpsychology?action=oc/get_shequn_tags")
    Observable<ShequnLabelsApi> getShequnTags(@Query("tag_type") int tag_type, @Query("target_app_kind") String target_app_kind);

    /**
     * img_ids is one String, unlike addQa's list. Several ids must already be joined into that
     * single value by the caller.
     */
    @GET("psychiatryandpsychology?action=shequn_report/report")
    Observable<ResultApi> reportShequn(@Query("report_type") int report_type, @Query("report_content") String report_content,
                                       @Query("img_ids") String img_ids, @Query("app_kind") String app_kind);

    /**
     * Multipart upload: the caller builds the MultipartBody.Part, including its form name, file
     * name and media type. app_kind is fixed inside the path's query string rather than taken as
     * an argument.
     */
    @Multipart
    @POST("psychiatryandpsychology?action=comm/comm_up_img&app_kind=ibuger_psychiatryandpsychology")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part file);

    /**
     * A login call that sends a single key field in the form body. loginApp, loginOc, registerAuto
     * and registerOc share this one-field shape under other actions.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * bg_img_id is an int here, while the image ids in other methods are Strings.
     */
    @GET("psychiatryandpsychology?action=oc/shequn_recruit")
    Observable<ShequnRecruitmentApi> getShequnRecruit(@Query("target_app_kind") String target_app_kind, @Query("bg_img_id") int bg_img_id);

    /**
     * tag_id is a String and tag_type and act are ints. setShequnTag sends the same three plus
     * target_app_kind, so it applies the same operation to a community rather than the user.
     */
    @GET("psychiatryandpsychology?action=oc/set_user_tag")
    Observable<ResultApi> setUserTag(@Query("tag_id") String tag_id, @Query("tag_type") int tag_type, @Query("act") int act);

    @GET("psychiatryandpsychology?action=oc/set_shequn_tag")
    Observable<ResultApi> setShequnTag(@Query("tag_id") String tag_id, @Query("tag_type") int tag_type,
                                       @Query("act") int act, @Query("target_app_kind") String target_app_kind);

    /**
     * Mixes paging ints with a String act and an int kind_id. kind_id is a String in most other
     * methods, so callers may need to convert it before calling.
     */
    @GET("psychiatryandpsychology?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * Pages with index and size instead of begin and plen, and selects with ibg_kind rather than
     * app_kind.
     */
    @GET("psychiatryandpsychology?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index,
                                   @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * Form POST whose boolean need_flag is written as the text true or false. need_imgs and
     * need_whs stay Strings, so their exact text is up to the caller.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * vip_discount is a double, so Retrofit sends Double.toString of it: 0.85 becomes 0.85 and an
     * int 9 widened to double becomes 9.0. money stays a String, which keeps the caller's
     * formatting.
     */
    @GET("psychiatryandpsychology?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money, @Query("vip_discount") double vip_discount);

    /**
     * op is an int here, while act_kind is a String. deleteBbsAct later sends act_kind as an int.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * Eight positional query values; need_flag is boolean while need_imgs and need_whs are
     * Strings. Matching types make a swapped pair such as need_imgs and need_whs compile silently.
     */
    @GET("psychiatryandpsychology?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day,
                                                     @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * gps_lng comes before gps_lat, and both are Strings. Passing them in reverse order compiles
     * and sends swapped coordinates; addr is last in the signature.
     */
    @GET("psychiatryandpsychology?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(@Query("app_kind") String app_kind, @Query("day") int day,
             @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,@Query("begin") int begin, @Query("plen") int plen,@Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs,@Query("addr") String addr);

    /**
     * The phone and app_kind are form fields, so they travel in the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * flag is an int field, sent as decimal text in the body alongside both user ids.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    @GET("psychiatryandpsychology?action=oc/get_comments_by_uid")
    Observable<PersonalCommodityEvaluateApi> getCommentsByUid(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * kind_id is a String and tag an int, and unlike its neighbours this method takes no need_imgs
     * or need_whs argument.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts2(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * need_imgs is a boolean here, sent as true or false, while most post-list methods take it as
     * a String. Callers cannot reuse a String value from those methods.
     */
    @GET("psychiatryandpsychology?action=lbbs/vip_area_posts")
    Observable<PostsCollectionApi> getVipAreaPosts(@Query("uid") String uid, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs);

    /**
     * xlen is a primitive int, so it is always sent, as 0 when the caller has nothing attached; it
     * never drops out the way a null would.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/send_msg")
    Observable<BatchSendResult> sendAppMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * The annotation holds an absolute URL, so the configured base URL is ignored and this request
     * goes to a separate host. The three query values are appended to that URL.
     */
    @GET("http://auth.appvendor.example/domain")
    Observable<DoMainApi> getDomain(@Query("app_kind") String app_kind, @Query("domainname_url") String domainname_url, @Query("type") String type);

    /**
     * Pages a review list with begin and plen, and parses into AuthInfoApi, as
     * getBbsAuthNoticePosts does.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * all, k_status and type are free-form Strings, sent verbatim next to the int paging values.
     */
    @GET("psychiatryandpsychology?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsByKstatus(@Query("post_uid") String post_uid, @Query("all") String all, @Query("k_status") String k_status, @Query("begin") int begin, @Query("plen") int plen, @Query("type") String type);

    /**
     * user_status is the only int here. The closing parenthesis on the next line is formatting
     * only.
     */
    @GET("psychiatryandpsychology?action=oc/save_real")
    Observable<ResultApi> saveRealName(@Query("user_id") String user_id, @Query("real_name") String real_name, @Query("user_photo") String user_photo, @Query("user_status") int user_status, @Query("code") String code
    );

    /**
     * Each argument is optional on the wire: any null is left out of the URL, so that key is
     * simply absent from the request.
     */
    @GET("psychiatryandpsychology?action=oc/modify_oc_user")
    Observable<ResultApi> modifyOcUser(@Query("qq") String qq, @Query("img_id") String img_id, @Query("user_name") String user_name, @Query("gender") String gender);

    /**
     * Coordinates and addr are Strings and are sent as given. A null location drops those keys, so
     * the request still works without position data.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,@Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * need_imgs is the last parameter here, after the paging pair, unlike methods that put
     * need_flag and need_whs around it.
     */
    @GET("psychiatryandpsychology?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid,@Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * disable_time is a long, sent as decimal text. A value beyond int range, such as 3000000000,
     * still goes through intact.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * xlen is a primitive long and so is always in the body, even when zero. Compare sendGroupMsg,
     * whose boxed Long lets a null leave the field out.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/send_msg")
    Observable<ResultApi> sendMsg(@Field("uid") String uid,@Field("to_uid") String to_uid,@Field("msg") String msg,@Field("xid") String xid,@Field("xlen") long xlen,@Field("xkind") String xkind,@Field("gps_lng") String gps_lng,@Field("gps_lat") String gps_lat,@Field("addr") String addr);
    /**
     * Same action and fields as sendMsg plus real_uid. A null real_uid is dropped, which yields
     * the same body sendMsg would send.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/send_msg")
    Observable<ResultApi> sendMsgWithRealUid(@Field("uid") String uid,@Field("to_uid") String to_uid,@Field("msg") String msg,@Field("xid") String xid,@Field("xlen") long xlen,@Field("xkind") String xkind,@Field("gps_lng") String gps_lng,@Field("gps_lat") String gps_lat,@Field("addr") String addr,@Field("real_uid") String real_uid);

    /**
     * All five values are form fields, so the password and code travel in the body. rebackUserPwd2
     * instead splits its values between the URL and the body.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd,@Field("app_kind") String app_kind,@Field("sms_code") String sms_code);

    /**
     * post_id names the target post; content and the location strings go in the same form body.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/new_reply_plus")
    Observable<ResultApi> postReplyPlus(@Field("post_id") String post_id,@Field("content") String content,@Field("uid") String uid,@Field("gps_lng") String gps_lng,@Field("gps_lat") String gps_lat,@Field("addr") String addr);

    /**
     * GET to a caller-supplied URL: Retrofit appends each query value to it. If the URL already
     * carries a query string, the new pairs follow with an ampersand rather than replacing it.
     */
    @GET
    Observable<CreateCommunityApi> createCommunity(@Url String url, @Query("logo") String logo, @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc,
                                                   @Query("uid") String uid, @Query("session_id") String session_id);

    /**
     * Eight form fields; any that are null are omitted rather than sent blank, so partial cards
     * can be sent.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone,
                                   @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * xlen is a boxed Long, so a null leaves it out of the body; a primitive here would force a
     * value. The result type is ChatMsg rather than ResultApi.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * vip_times and money are Strings here, although setVipConfig takes vip_times as an int, so
     * the caller formats them.
     */
    @GET("psychiatryandpsychology?action=oc/create_shequn")
    Observable<OCCCreateAssociationApi> createShequn(@Query("ch_name") String ch_name, @Query("logo") String logo, @Query("shequn_type") String shequn_type, @Query("key") String key, @Query("en_name") String en_name, @Query("desc") String desc, @Query("vip_times") String vip_times, @Query("money") String money, @Query("gq_code") String gq_code);

    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> registerCommunity(@Url String url, @Query("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String re_pwd, @Query("name") String name,
                                                     @Query("email") String email, @Query("qq") String qq, @Query("company") String company, @Query("job") String job,
                                                     @Query("code") String code, @Query("logo") String logo, @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc);

    /**
     * identity_img_id is a List, so Retrofit repeats the key once per element: ["a","b"] gives
     * identity_img_id=a&identity_img_id=b. An empty list adds nothing, and null elements are
     * skipped.
     */
    @GET("psychiatryandpsychology?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("real_name") String real_name, @Query("phone") String phone, @Query("id_number") String id_number,
                                        @Query("industry") String industry, @Query("organization") String organization, @Query("job") String job, @Query("auth_name") String auth_name,
                                        @Query("auth_img_id") String auth_img_id, @Query("identity_img_id") List<String> identity_img_id);

    /**
     * img_ids and file_ids are each repeated once per element, for example two image ids give two
     * img_ids pairs. need_pay_money is an int, while pay_value and packet_num are Strings.
     */
    @GET("psychiatryandpsychology?action=qa/add_qa")
    Observable<FAQsInfo> addQa(@Query("content") String content,@Query("img_ids") List<String> img_ids, @Query("file_ids") List<String> file_ids, @Query("pay_value") String pay_value, @Query("packet_num") String packet_num, @Query("need_pay_money") int need_pay_money);

    /**
     * Selects with ibg_kind and pages with index and size. The three boolean flags are sent as
     * true or false.
     */
    @GET("psychiatryandpsychology?action=lbbs/get_new_hots4")
    Observable<PostsCollectionApi> getNewHots(@Query("ibg_kind") String ibg_kind,@Query("need_img") boolean need_img,@Query("need_imgs") boolean need_imgs,@Query("need_whs") boolean need_whs,@Query("index") int index,@Query("size") int size);

    /**
     * Differs from getNewHots in both action and selector key (app_kind instead of ibg_kind), and
     * adds the isSQInfo boolean.
     */
    @GET("psychiatryandpsychology?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHotsWithSq(@Query("app_kind") String app_kind,@Query("need_img") boolean need_img,@Query("need_imgs") boolean need_imgs,@Query("need_whs") boolean need_whs,@Query("index") int index,@Query("size") int size,@Query("isSQInfo") boolean isSQInfo);

    /**
     * No arguments are passed, so the request only identifies the action.
     */
    @GET("psychiatryandpsychology?action=oc/get_oc_user_info")
    Observable<OCCUserInfoApi> getOcUserInfo();

    /**
     * open is an int, for example 1 sends open=1; the response is a generic ResultApi.
     */
    @GET("psychiatryandpsychology?action=invite_huodong/set_vip_cash_back")
    Observable<ResultApi> setVipCashBack(@Query("open") int open);

    @GET("psychiatryandpsychology?action=app/set_discovery")
    Observable<ResultApi> setDiscovery(@Query("type") int type, @Query("status") int status);

    /**
     * Takes the same begin and plen paging pair as most list calls, plus an int tag_type.
     */
    @GET("psychiatryandpsychology?action=oc/get_recommend_shequn")
    Observable<RecommendShequnListApi> getRecommendShequns(@Query("tag_type") int tag_type, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same argument shape as getChannelDetail, except that class_id replaces k_status, under a
     * different action.
     */
    @GET("psychiatryandpsychology?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(@Query("begin") int begin, @Query("plen") int plen,
                                                    @Query("op") String op, @Query("class_id") String class_id,
                                                    @Query("need_desc") String need_desc);

    /**
     * Same multipart upload as uploadCommImg; the only change is the extra is_logo=1 fixed in the
     * path's query string.
     */
    @Multipart
    @POST("psychiatryandpsychology?action=comm/comm_up_img&app_kind=ibuger_psychiatryandpsychology&is_logo=1")
    Observable<CommUpImgApi> uploadLogo(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * ver is an int field in the body next to uid.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * class_id is a String here; it is paged with begin and plen.
     */
    @GET("psychiatryandpsychology?action=oc/get_shequn_by_class")
    Observable<ClassedShequnListApi> getShequnsByClass(@Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Shares its action with searchUsersSection but adds app_kind and parses into SearchFriendApi.
     * The reply is read as a different type depending on which method is called.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * Same arguments as getNewBbsPosts, under action new_bbs_posts2.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same eight-value shape as getNewPostsAction under the hot_posts2 action.
     */
    @GET("psychiatryandpsychology?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * The Java name settingKey maps to the query key setting_key; only the annotation string
     * matters to the server.
     */
    @GET("psychiatryandpsychology?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String settingKey);

    /**
     * check is an int in the form body, and mf_id names the request being answered.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * gs_id selects the item whose comments are read, paged with begin and plen.
     */
    @GET("psychiatryandpsychology?action=oc/get_comments")
    Observable<ExploreCommodityEvaluateApi> getShequnComments(@Query("app_kind") String app_kind, @Query("gs_id") String gs_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The heights are Strings, so no number conversion happens and the caller's text is sent as
     * written.
     */
    @GET("psychiatryandpsychology?action=blockchain/blockchain_synchronize")
    Observable<SynchronizeMessageApi> synchronizeBlockchain(@Query("token") String token, @Query("begin_height") String begin_height,@Query("end_height") String end_height);

    /**
     * Form POST that sends location with the id and uid but, unlike the GET list calls, no addr.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Same six-argument shape as getBbsIndexMembers under a different action.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends both uid and to_uid, so the request carries both the caller and the profile being
     * viewed.
     */
    @GET("psychiatryandpsychology?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * Six form fields; post_id, subject and content are sent alongside the sender and receiver
     * ids.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject,@Field("content") String content,@Field("app_kind") String app_kind,@Field("uid") String uid,@Field("to_uid") String to_uid);

    /**
     * Same URL-and-body split as registerCommunity: pwd and re_pwd go in the form body and the
     * rest, including nation_code, goes into the caller's URL as query values.
     */
    @FormUrlEncoded
    @POST
    Observable<RegisterAdminApi> registerAdmin(@Url String url, @Query("phone") String phone, @Field("pwd") String pwd, @Field("re_pwd") String re_pwd, @Query("name") String name,
                                               @Query("qq") String qq, @Query("email") String email, @Query("code") String code, @Query("nation_code") String nation_code);

    /**
     * No arguments, and the response is parsed as ApproveRealNameApi.
     */
    @GET("psychiatryandpsychology?action=oc/get_real")
    Observable<ApproveRealNameApi> getRealName();

    @GET("psychiatryandpsychology?action=oc/get_recruit_list")
    Observable<RecruitmentListApi> getRecruitList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * Multipart upload like uploadCommImg, but without an app_kind in the path.
     */
    @Multipart
    @POST("psychiatryandpsychology?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * One-field form login. Its reply is OCLoginApi, unlike the other key-only calls, which each
     * have their own type.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=oc/login_app")
    Observable<OCLoginApi> loginApp(@Field("key")String key);

    /**
     * The argument order here is app_kind, then begin, then plen, unlike searchAbilityPersons,
     * which puts paging first.
     */
    @GET("psychiatryandpsychology?action=oc/query_abilty_person")
    Observable<ExploreTalentsApi> queryAbilityPersons(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * desc is a String value sent as given, for example a caller may pass text meant to control
     * ordering.
     */
    @GET("psychiatryandpsychology?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * Same form fields as getNewBbsPosts under hot_bbs_posts2.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Absolute URL in the annotation with a form body. The base URL is not used, so this call
     * depends only on its own host being reachable.
     */
    @FormUrlEncoded
    @POST("http://cf.appvendor.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * op and class_id are Strings here, with paging last in the argument list.
     */
    @GET("psychiatryandpsychology?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Query("op") String op, @Query("class_id") String class_id,
                                              @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Three query values. A null invite_pw is omitted, so the request can be sent without one.
     */
    @GET("psychiatryandpsychology?action=oc/enter_shequn")
    Observable<OCCEnterAssociationApi> enterShequn(@Query("app_kind") String app_kind,@Query("invite_pw") String invite_pw, @Query("key") String key);

    /**
     * type is a String field, so the caller chooses its exact text.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                          @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * Same six-argument shape as getBbsVisitors but keyed by post_id.
     */
    @GET("psychiatryandpsychology?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * All values go in the form body, including phone_uid and code.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code,@Field("app_kind") String app_kind);

    /**
     * Shares its action with saveAppInfoShequnType. This variant sends six query values, and any
     * null among them is dropped from the URL.
     */
    @GET("psychiatryandpsychology?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid, @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String app_name, @Query("app_desc") String app_desc);

    @GET("psychiatryandpsychology?action=oc/get_alipay")
    Observable<PersonalAlipayInfoApi> getAlipayInfo();

    /**
     * Only paging values are sent; no user id is a parameter here.
     */
    @GET("psychiatryandpsychology?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    @GET("psychiatryandpsychology?action=oc/viewShequnInfo")
    Observable<RecommendShequnMoreInfoApi> getShequnInfo(@Query("app_kind") String app_kind);

    /**
     * Takes only id and paging, with no image or flag switches, unlike the other post-list calls.
     */
    @GET("psychiatryandpsychology?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    @GET("psychiatryandpsychology?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,@Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * The Java name tokenString is sent under the key phone_uid. all_info is passed through as
     * given.
     */
    @GET("psychiatryandpsychology?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String tokenString, @Query("all_info") String all_info);

    /**
     * Pages a two-user conversation by uid and to_uid. getUsersMsgs does the same over a form POST
     * with from_uid.
     */
    @GET("psychiatryandpsychology?action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=oc/save_alipay")
    Observable<ResultApi> saveAlipay(@Query("alipay_account") String alipay_account, @Query("alipay_name") String alipay_name, @Field("passwd") String passwd);

    /**
     * Four query values naming the target app, a device id and two user ids.
     */
    @GET("psychiatryandpsychology?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchSoulApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei,
                                           @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * Same shape as getBbsVisitors, keyed by to_uid.
     */
    @GET("psychiatryandpsychology?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * auth_status and reason are Strings sent in the body with the post and reviewer ids.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    @GET("psychiatryandpsychology?action=oc/NewsFlash")
    Observable<OCFastNewsApi> getNewsFlash();

    /**
     * Only paging is sent; no user id is a parameter.
     */
    @GET("psychiatryandpsychology?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=oc/regist_oc")
    Observable<OCCRegisterApi> registerOc(@Field("key") String key);

    /**
     * uid plus paging. getUserFeedsMe, getFriendFeedsSec, getUserReplyAware, getUserPraiseAware
     * and getUserFeedsSrc use this same shape and TrendsInfo result under different actions.
     */
    @GET("psychiatryandpsychology?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("psychiatryandpsychology?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * target_app_kind names the community changed, and class_id the value set.
     */
    @GET("psychiatryandpsychology?action=oc/set_shequn_class")
    Observable<ResultApi> setShequnClass(@Query("target_app_kind") String target_app_kind, @Query("class_id") String class_id);

    @GET("psychiatryandpsychology?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * kv is one String field, so any key-value structure inside it must be encoded by the caller.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * Mixed form call: new_pwd and sms_code are body fields, while is_self and phone are added to
     * the URL.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/reback_user_pwd2")
    Observable<ResultApi> rebackUserPwd2(@Query("is_self") String is_self, @Field("new_pwd") String new_pwd, @Query("phone") String phone, @Field("sms_code") String sms_code);

    @GET("psychiatryandpsychology?action=oc/Banner")
    Observable<OCBannerApi> getBanner();

    /**
     * Paging only, parsed into FAQsListApi.
     */
    @GET("psychiatryandpsychology?action=qa/get_qa_list")
    Observable<FAQsListApi> getQaList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * One-field form login under oc/login_oc, parsed into OCCLoginApi.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=oc/login_oc")
    Observable<OCCLoginApi> loginOc(@Field("key")String key);

    @GET("psychiatryandpsychology?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("psychiatryandpsychology?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * list is one String field; the caller serializes the whole list into it.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid,@Field("list") String list);

    /**
     * uid and app_kind with paging; no coordinates are sent here.
     */
    @GET("psychiatryandpsychology?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * is_app_req is a String field sent as given.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    @GET("psychiatryandpsychology?action=app/get_discovery")
    Observable<DiscoverNewApi> getDiscovery();

    /**
     * Paging only. getInviteVipList sends the same pair and parses into the same
     * InviteRegisterRewardApi type.
     */
    @GET("psychiatryandpsychology?action=invite_huodong/get_invite_money_list")
    Observable<InviteRegisterRewardApi> getInviteMoneyList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * gq_code is a single query value, and the result is parsed into OCCheckGqCodeApi.
     */
    @GET("psychiatryandpsychology?action=oc/check_gq_code")
    Observable<OCCheckGqCodeApi> checkGqCode(@Query("gq_code") String gq_code);

    @GET("psychiatryandpsychology?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Form POST: the key and app_kind go in the body with the paging ints.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same three fields as setPdManager; only the action decides whether a manager is removed or
     * set.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePdManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    @GET("psychiatryandpsychology?action=oc/get_user_tags")
    Observable<LabelsApi> getUserTags();

    @GET("psychiatryandpsychology?action=invite_huodong/get_invite_vip_list")
    Observable<InviteRegisterRewardApi> getInviteVipList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * key travels in the URL query of a GET. rebackPasswd uses the same one-value shape.
     */
    @GET("psychiatryandpsychology?action=oc/modify_passwd")
    Observable<ResultApi> modifyPasswd(@Query("key")String key);

    @GET("psychiatryandpsychology?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The body key is app, not app_kind.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app,@Field("uid") String uid);

    /**
     * Same paging and result type as getBbsAuthPosts, but without uid.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Old and new password go as body fields together with phone_uid.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    @GET("psychiatryandpsychology?action=oc/get_search_rank")
    Observable<HotSearchApi> getSearchRank();

    @GET("psychiatryandpsychology?action=oc/reback_passwd")
    Observable<ResultApi> rebackPasswd(@Query("key")String key);

    /**
     * Same uid-and-paging shape as the other feed calls, under user_reply_aware.
     */
    @GET("psychiatryandpsychology?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("psychiatryandpsychology?action=oc/query_person_by_id")
    Observable<ExplorePersonalInfoApi> queryPersonById(@Query("app_kind") String app_kind, @Query("phone_uid") String phone_uid);

    /**
     * op and act_kind are ints here, although getBbsActs sends act_kind as a String.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id,@Field("uid") String uid,@Field("op") int op,@Field("act_kind") int act_kind);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/pd_manager_set")
    Observable<ResultApi> setPdManager(@Field("phone_uid") String phone_uid,@Field("uid") String uid,@Field("kind_id") String kind_id);

    /**
     * No arguments, and the result is ShequnNoticeApi.
     */
    @GET("psychiatryandpsychology?action=im/get_announce_list")
    Observable<ShequnNoticeApi> getAnnounceList();

    /**
     * Same action as saveAppInfo but sends only shequn_type; the other keys are simply absent from
     * the URL.
     */
    @GET("psychiatryandpsychology?action=app/save_app_info")
    Observable<ResultApi> saveAppInfoShequnType(@Query("shequn_type") String shequn_type);

    @GET("psychiatryandpsychology?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * str is one free-form field.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * title is sent in the form body, paged with begin and plen.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind,
                                               @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Takes the first three of shutUpAppUser's fields under a different action.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * Parsed into VipConfigApi, the same type as getVipConfig and getDiscount, so one model class
     * reads all three replies.
     */
    @GET("psychiatryandpsychology?action=app/get_vip_discount")
    Observable<VipConfigApi> getVipDiscount();

    @GET("psychiatryandpsychology?action=oc/AppNews")
    Observable<AssociationFastNewsApi> getAppNews(@Query("app_kind") String app_kind);

    @GET("psychiatryandpsychology?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form POST to a caller-supplied URL with a single data field; the base URL plays no part.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> withdrawSmsCode(@Url String url, @Field("data") String data);

    /**
     * Form POST search returning PostsSearchListApi, paged with begin and plen.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title,@Field("app_kind") String app_kind,
                                               @Field("begin") int begin,@Field("plen") int plen);

    /**
     * list is a single String field that the caller builds.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid,@Field("app_kind") String app_kind,@Field("list") String list);

    @GET("psychiatryandpsychology?action=discount/get_discount")
    Observable<VipConfigApi> getDiscount();

    /**
     * The selector key is s_ibg_kind, also used by getRecommendChannels.
     */
    @GET("psychiatryandpsychology?action=app/app_main_img_post")
    Observable<HomeImgsApi> getMainImgs(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * Pages with begin and len rather than plen. getNetFriends and getUnknownFriends use the same
     * shape.
     */
    @GET("psychiatryandpsychology?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Two form fields; ibg_kind selects the scope and title the text searched.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * The search text goes under the field search with paging. The result type is MemberSearch.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_shequn_search")
    Observable<MemberSearch> searchShequn(@Field("app_kind") String app_kind, @Field("search") String search,
                                          @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends key, app_kind and uid in the form body and parses into ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key,@Field("app_kind") String app_kind,@Field("uid") String uid);

    @GET("psychiatryandpsychology?action=invite_huodong/get_invite_huodong")
    Observable<LuckyInviteActiveApi> getInviteActivity();

    /**
     * tag_name is percent-encoded into the URL; the reply is a LabelEntity rather than a wrapper
     * type.
     */
    @GET("psychiatryandpsychology?action=oc/add_tag")
    Observable<LabelEntity> addTag(@Query("tag_name") String tag_name);

    @GET("psychiatryandpsychology?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Form POST with from_uid and to_uid, parsed into ChatRecord like getMsgs.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMsgs(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * m_uid names the user changed; uid is sent with it. deleteAppManager takes the same three
     * fields.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    @GET("psychiatryandpsychology?action=invite_huodong/get_invite_reward")
    Observable<InviteAllRewardApi> getInviteReward();

    /**
     * target_app_kind picks the community whose class is read.
     */
    @GET("psychiatryandpsychology?action=oc/get_shequn_class")
    Observable<ShequnClassApi> getShequnClass(@Query("target_app_kind") String target_app_kind);

    @GET("psychiatryandpsychology?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("psychiatryandpsychology?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePw(@Query("app_kind")String app_kind, @Query("uid")String uid);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * No arguments; the result shares InviteAllRewardApi with getInviteReward.
     */
    @GET("psychiatryandpsychology?action=invite_huodong/get_invite_rank_by_uid")
    Observable<InviteAllRewardApi> getInviteRankByUid();

    @GET("psychiatryandpsychology?action=oc/set_recrult_read")
    Observable<ResultApi> setRecruitRead(@Query("target_app_kind") String target_app_kind);

    /**
     * Pages with begin and len, like the friend lists.
     */
    @GET("psychiatryandpsychology?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("psychiatryandpsychology?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind")String app_kind, @Query("uid")String uid);

    /**
     * The password goes in the form body with the user value and app_kind.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/verification_pwd")
    Observable<ResultApi> verifyPwd(@Field("app_kind") String app_kind,@Field("user") String user,@Field("pwd") String pwd);

    /**
     * app_kind_list is one String; several kinds must already be joined into it by the caller.
     */
    @GET("psychiatryandpsychology?action=oc/enter_shequn_multi")
    Observable<ResultApi> enterShequnMulti(@Query("app_kind_list") String app_kind_list);

    /**
     * Same action as getInterestKindsByApp; this variant adds begin and plen.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @GET("psychiatryandpsychology?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    @GET("psychiatryandpsychology?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * Same action as searchUsers without app_kind, parsed into SectionMemsApi. The response is
     * read with this method's own type.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersSection(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * GET to a caller URL with phone appended as a query value.
     */
    @GET
    Observable<ResultApi> checkPhone(@Url String url, @Query("phone") String phone);

    /**
     * joinGroup, exitGroup and isJoinGroup send the same three fields. joinGroup alone parses into
     * ChannelPermissionApi.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                              @Field("kind_id") String kind_id);

    @GET("psychiatryandpsychology?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    @GET("psychiatryandpsychology?action=app/app_shequn_list")
    Observable<MemberTab> getAppShequnList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET to a caller URL with uid appended as a query value.
     */
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(@Url String url, @Query("uid") String uid);

    /**
     * Same three fields as joinGroup, but the reply is parsed as ChatMsg.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                               @Field("kind_id") String kind_id);

    /**
     * The single form field is s_ibg_kind.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * to_uid is sent with paging, and no from_uid is passed.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same fields as joinGroup, parsed into ChatMsg like exitGroup.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                    @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * kind_id is a String, paged with begin and plen.
     */
    @GET("psychiatryandpsychology?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Despite the post in its name, this is a GET: user_name and opencomFlag are appended to the
     * caller's URL.
     */
    @GET
    Observable<ResultApi> postUserName(@Url String url, @Query("user_name") String user_name, @Query("opencomFlag") String opencomFlag);

    @GET("psychiatryandpsychology?action=im/im_announce")
    Observable<ResultApi> getImAnnounce(@Query("post_id") String post_id);

    /**
     * Pages with begin and len, and search_key is percent-encoded into the URL.
     */
    @GET("psychiatryandpsychology?action=souldownload/search_app")
    Observable<SearchAppApi> searchSoulApps(@Query("search_key")String search_key, @Query("begin")int begin, @Query("len")int len);

    /**
     * GET to a caller URL; jsoncallback is an ordinary query value sent as given.
     */
    @GET
    Observable<ResultApi> checkEnName(@Url String url, @Query("en_name")String en_name, @Query("jsoncallback") String jsoncallback);

    /**
     * all is a String value passed through unchanged.
     */
    @GET("psychiatryandpsychology?action=im/get_oc_announce_list")
    Observable<OCShequnNoticeApi> getOcAnnounceList(@Query("all") String all);

    /**
     * getFollowList is keyed by follow_uid and getFollowedList by followed_uid, and both parse
     * into FollowPersonalApi.
     */
    @GET("psychiatryandpsychology?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("psychiatryandpsychology?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(@Query("key") String key, @Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * post_id names the announcement. getImAnnounce takes the same shape under a different action.
     */
    @GET("psychiatryandpsychology?action=im/im_oc_announce")
    Observable<ResultApi> getOcAnnounce(@Query("post_id") String post_id);

    @GET("psychiatryandpsychology?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followed_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form POST with only uid, under user_pindaolist2, which differs from getUserChannelList's
     * action.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * Same action as getInterestKinds but without paging fields; the missing keys are simply
     * absent from the body.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsByApp(@Field("app_kind") String app_kind);

    /**
     * Reads back, by uid, what saveCard stores, parsed into CardApi.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);
}
