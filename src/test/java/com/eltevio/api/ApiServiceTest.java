/*
 * Checks ApiService and ForumApiService against a MockWebServer: for each call, the reply class,
 * HTTP method, path with query, and form or multipart body. An OkHttp interceptor records the URL
 * each call asked for and then rewrites it onto the local server, so calls to absolute URLs on
 * other hosts land there too. Every helper queues a {} reply before the call blocks and then takes
 * the recorded request, so queued replies and taken requests pair up in call order. The later
 * tests pin shared rules, such as null strings being left out, primitives always sent and lists
 * repeated, plus two error paths.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DoMainApi;
import com.eltevio.dgc.entity.api.ExploreCommodityDetailsApi;
import com.eltevio.dgc.entity.api.ExploreHallServiceListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.HotLabelApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.InviteRegisterRewardApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.OCCEnterAssociationApi;
import com.eltevio.dgc.entity.api.OCFastNewsApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.PublishRewardTaskApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiServiceTest {

    /**
     * Prefix of most expected paths; the action and its query are appended raw, so
     * "sns/get_msgs&uid=u1" gives "/psychiatryandpsychology?action=sns/get_msgs&uid=u1".
     */
    private static final String ACTION = "/psychiatryandpsychology?action=";

    /**
     * A fresh server per test: started in setUp, shut down in tearDown.
     */
    private MockWebServer server;
    /**
     * URLs in the order sent, before rewriting; JUnit builds a new instance per test, so index 0
     * is always the first request of the current test.
     */
    private final List<HttpUrl> requested = new ArrayList<>();
    private ApiService api;
    private ForumApiService forum;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Must start before server.url and getPort are read below.
        server.start();
        // Every request, the absolute URLs of the interfaces too, goes to the MockWebServer;
        // the URL that the call asked for is kept in requested.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            requested.add(url);
            // Only scheme, host and port change; path and query stay, so the expected paths are
            // those the interface built. For example, an absolute https URL on another host with
            // path /admin.jsp?phone=138 arrives as http on the local port with the same path.
            HttpUrl local = url.newBuilder().scheme("http").host(server.getHostName()).port(server.getPort()).build();
            // The rewritten request goes on; requested keeps the original URL.
            return chain.proceed(chain.request().newBuilder().url(local).build());
        }).build();
        // Relative paths resolve against the server root; the converter and adapter match
        // ApiExample, so calls return Observables of Gson-read classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(ApiService.class);
        forum = retrofit.create(ForumApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Answers the call with {}, checks the reply type and the request line, and hands back the request. */
    private RecordedRequest send(Observable<?> call, Class<?> replyType, String method, String path) throws Exception {
        // Must be queued before the call, because toBlocking waits for the reply.
        server.enqueue(new MockResponse().setBody("{}"));
        // Exact class equality: a subclass or a null reply fails.
        assertEquals(replyType, call.toBlocking().single().getClass());
        // The call has finished, so the request is already recorded and takeRequest does not wait.
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        // The path includes the query string, so parameter order and encoding are both checked.
        assertEquals(path, request.getPath());
        return request;
    }

    private void get(Observable<?> call, Class<?> replyType, String actionAndQuery) throws Exception {
        // For GET the action and every query parameter share one string after ACTION.
        send(call, replyType, "GET", ACTION + actionAndQuery);
    }

    private void post(Observable<?> call, Class<?> replyType, String action, String form) throws Exception {
        // readUtf8 consumes the body buffer, so a request's body can be read only once.
        assertEquals(form, send(call, replyType, "POST", ACTION + action).getBody().readUtf8());
    }

    /**
     * Turns a url-encoded body into a key-to-value map, keeping values percent-encoded. A repeated
     * key keeps its last value. Splitting with a limit of 2 keeps any later '=' in the value. A
     * pair without '=', or an empty body (split gives one empty string), throws
     * ArrayIndexOutOfBoundsException at keyValue[1].
     */
    private static Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] keyValue = pair.split("=", 2);
            fields.put(keyValue[0], keyValue[1]);
        }
        return fields;
    }

    /**
     * A part named "file" whose body is the five bytes "chunk", matching Content-Length: 5 in the
     * upload assertions.
     */
    private static MultipartBody.Part textFile(String name) {
        return MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse("text/plain"), "chunk"));
    }

    /**
     * Built without a charset, OkHttp adds charset=utf-8, which is what the multipart assertions
     * expect.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Serves raw bytes and reads them inside map while the response is still open. Unlike send, it
     * does not take the request, so the caller must call takeRequest itself.
     */
    private byte[] download(Observable<ResponseBody> call, byte[] served) {
        server.enqueue(new MockResponse().setBody(new Buffer().write(served)));
        return call.map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
    }

    // One test a job, in the order of the jobs list.

    @Test
    public void accounts() throws Exception {
        // Uses send directly because this path is not under ACTION.
        send(api.getDomain("app", "d.example", "1"), DoMainApi.class, "GET", "/domain?app_kind=app&domainname_url=d.example&type=1");
        // The interface sent this call to an absolute URL on its own host; the interceptor moved
        // it to the local server.
        assertEquals("auth.appvendor.example", requested.get(0).host());
        // The key goes in the body, not in the query.
        post(api.loginAppComm("k1"), LoginAutoApi.class, "c/login_app_comm2", "key=k1");
        // Passwords and the SMS code go in the body, not in the URL.
        assertEquals("pwd=pw&re_pwd=pw", send(api.registerAdmin("http://oc.appvendor.example/admin.jsp", "138", "pw", "pw", "Li", "1", "e", "c1", "86"),
                RegisterAdminApi.class, "POST", "/admin.jsp?phone=138&name=Li&qq=1&email=e&code=c1&nation_code=86").getBody().readUtf8());
        // is_self and phone ride in the query after the action; the password and SMS code go in
        // the form body.
        post(api.rebackUserPwd2("1", "pw", "138", "9999"), ResultApi.class, "c/reback_user_pwd2&is_self=1&phone=138", "new_pwd=pw&sms_code=9999");
    }

    @Test
    public void smsCodes() throws Exception {
        get(forum.getNationCodeApi(), NationCodeApi.class, "sms/nation_code_list");
        // The path passed as the first argument resolves against the base URL, giving
        // /sms/withdraw instead of an ACTION path.
        assertEquals("data=d1", send(api.withdrawSmsCode("sms/withdraw", "d1"), WithdrawSMSCodeApi.class, "POST", "/sms/withdraw")
                .getBody().readUtf8());
    }

    @Test
    public void friendsAndContacts() throws Exception {
        // The int flag 1 is sent as the text "1"; fields follow the parameter order.
        post(api.makeFriendRequest("u1", "u2", 1), MakeFriendsApi.class, "sns/make_friend_req", "uid=u1&to_uid=u2&flag=1");
        get(api.getGoodFriends("u1", 0, 20), AddressBookApi.class, "sns/good_friends&uid=u1&begin=0&len=20");
    }

    @Test
    public void privateMessages() throws Exception {
        get(api.getMsgs("u1", "u2", 0, 20), ChatRecord.class, "sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=20");
        // Body fields appear in parameter order, including the int xlen as "3".
        post(api.sendAppMsg("hi", "x1", 3, "audio", "p1", "u1"), BatchSendResult.class, "app/send_msg",
                "msg=hi&xid=x1&xlen=3&xkind=audio&phone_uid=p1&uid=u1");
    }

    @Test
    public void groupChat() throws Exception {
        // A form POST whose reply class is ChannelPermissionApi.
        post(api.joinGroup("u1", "app", "k1"), ChannelPermissionApi.class, "sns/join_group", "uid=u1&app_kind=app&kind_id=k1");
        get(api.getGroupMsgs("k1", 0, 20, "1"), ChatRecord.class, "sns/group_msgs&kind_id=k1&begin=0&plen=20&desc=1");
    }

    @Test
    public void feedsNoticesAndCounters() throws Exception {
        // A single-field form body.
        post(api.getAppPushCount("app"), PushCountApi.class, "im_push/app_push_count", "app_kind=app");
        get(api.getUserFeedsSec("u1", 0, 10), TrendsInfo.class, "c/user_feeds_sec&uid=u1&begin=0&plen=10");
    }

    @Test
    public void followingPeopleAndChannels() throws Exception {
        get(api.addFollow("u2"), ResultApi.class, "user_follow/add_follow&followed_uid=u2");
        get(forum.setUserFollowKind("u1", "k1", "1"), ResultApi.class, "lbbs/user_follow_kind&uid=u1&kind_id=k1&del=1");
    }

    @Test
    public void postListsAndSearch() throws Exception {
        get(api.getNewPostsWithImgs("app", 7, "f", "116.4", "39.9", 0, 20, "1", true, null, "Beijing"), PostsCollectionApi.class,
                "lbbs/new_posts_imgs&app_kind=app&day=7&flag=f&gps_lng=116.4&gps_lat=39.9&begin=0&plen=20&need_imgs=1&need_flag=true&addr=Beijing");
        get(forum.getPostsCollection("app", true, "b1", "c1", "web", 1, 0, "n", 0, 20), PostsCollectionApi.class,
                "lbbs/bbs_kind_square&app_kind=app&need_imgs=true&need_whs=b1&need_wh=c1&req_from=web&type=1&vip=0&n_value=n&begin=0&plen=20");
    }

    @Test
    public void writingReadingAndSharingPosts() throws Exception {
        // Nineteen arguments map in order; the long 30L becomes "xlen=30" and the ints become
        // plain digits.
        post(forum.createPost("u1", "Title", "Body", "k1", "116.4", "39.9", "here", "img1", "x1", "audio", 30L, "0", "s", "5", "i1", 2, "f", 1, 0),
                PublicPostResult.class, "lbbs/new_post_plus",
                "uid=u1&subject=Title&content=Body&kind_id=k1&gps_lng=116.4&gps_lat=39.9&addr=here&img_id=img1&xid=x1&xkind=audio"
                        + "&xlen=30&nm_post=0&simple=s&pay_value=5&img_ids=i1&post_num=2&files_info=f&k_status=1&post_vip=0");
        get(forum.getPostsDetail("p1", "u1", false, 0, 20, true, "1", null, "1", "2"), PostsDetailsApi.class,
                "lbbs/post_info2&post_id=p1&uid=u1&need_pm=false&begin=0&len=20&need_flag=true&need_imgs=1&need_file=1&post_view=2");
    }

    @Test
    public void repliesToPosts() throws Exception {
        get(forum.getPostReplyList("p1", 0, 20), CommonResult.class, "lbbs/post_replys&post_id=p1&begin=0&len=20");
        // The five null arguments are left out; the primitive 0 still appears as xlen=0.
        post(forum.replyPostComment("p1", "nice", "u1", null, null, 0, null, null, null), ReplyPostResult.class,
                "lbbs/new_reply_plus", "post_id=p1&content=nice&uid=u1&xlen=0");
    }

    @Test
    public void praiseAndActsOnPosts() throws Exception {
        // The three null arguments are dropped, leaving four fields.
        post(forum.praiseArticle("a1", "u2", "u1", 8, null, null, null), ResultApi.class, "lbbs/bbs_praise_add",
                "support_id=a1&be_praised_uid=u2&praise_uid=u1&praise_kind=8");
        // api.deleteBbsAct and forum.delArticleAct post to the same action, with op and act_kind
        // in the same places.
        post(api.deleteBbsAct("p1", "u1", 1, 11), ResultApi.class, "lbbs/bbs_act_del", "post_id=p1&uid=u1&op=1&act_kind=11");
    }

    @Test
    public void moderatingPosts() throws Exception {
        get(forum.setHotbbsPost("p1", "u1", 1, 2, 0, "Top", "0", null, null, null, "img1"), ResultApi.class,
                "lbbs/top_post_recommend_and_set&post_id=p1&uid=u1&type=1&top_flag=2&sort_num=0&subject=Top&begin_time=0&img_id=img1");
        // The String op "up" sits between two int fields, and the body keeps parameter order.
        post(forum.topPostSwap("p1", "u1", 1, "up", 2, 1), ResultApi.class, "lbbs/top_post_sort",
                "post_id=p1&uid=u1&type=1&op=up&sort_num=2&top_flag=1");
    }

    @Test
    public void channels() throws Exception {
        get(forum.getChannelSplitInfo(2), CreateLimitResult.class, "pindao/get_pindao_split&k_status=2");
        get(api.getChannelDetail(0, 20, "list", null, "1"), ChannelDetail.class, "pindao/pindao_api&begin=0&plen=20&op=list&need_desc=1");
    }

    @Test
    public void communities() throws Exception {
        // The first argument is an absolute URL, so the rest becomes its query and the request is
        // a GET to that path.
        send(api.createCommunity("http://oc.appvendor.example/create.jsp", "l1", "Club", "club", "d", "u1", "s1"),
                CreateCommunityApi.class, "GET", "/create.jsp?logo=l1&ch_name=Club&en_name=club&desc=d&uid=u1&session_id=s1");
        // requested is per test, so index 0 is this createCommunity call.
        assertEquals("oc.appvendor.example", requested.get(0).host());
        get(api.enterShequn("app", "pw", "k1"), OCCEnterAssociationApi.class, "oc/enter_shequn&app_kind=app&invite_pw=pw&key=k1");
        // Both password fields go in the body; all other fields, in parameter order, form the
        // query of the absolute URL.
        assertEquals("pwd=pw&re_pwd=pw", send(api.registerCommunity("http://oc.appvendor.example/register.jsp", "138", "pw", "pw", "Li", "e", "1", "co",
                "dev", "c1", "l1", "Club", "club", "d"), CreateCommunityApi.class, "POST",
                "/register.jsp?phone=138&name=Li&email=e&qq=1&company=co&job=dev&code=c1&logo=l1&ch_name=Club&en_name=club&desc=d").getBody().readUtf8());
    }

    @Test
    public void appAdministrationAndSettings() throws Exception {
        // The long 3600L is sent as "3600".
        post(api.shutUpAppUser("app", "au1", "u1", "Tom", 3600L, "spam"), ResultApi.class, "app/app_user_shutup",
                "app_kind=app&app_uid=au1&uid=u1&user_name=Tom&disable_time=3600&msg=spam");
        get(api.getAppSettingByKey("app", "theme"), GetOneAppSetting.class, "app/get_app_setting_key&app_kind=app&setting_key=theme");
    }

    @Test
    public void vipMoneyAndPayments() throws Exception {
        // A POST to a path outside ACTION; its two fields arrive only in the body.
        RecordedRequest request = send(api.getCurrencyInfo("app", "coin"), GetCurrencyInfoApi.class, "POST", "/currency/currency_info");
        assertEquals("app_kind=app&currency_type=coin", request.getBody().readUtf8());
        // This call's original URL points at a host of its own.
        assertEquals("cf.appvendor.example", requested.get(0).host());
        get(forum.getPayHistory("a1", 0, 20), PayHistory.class, "lbbs/post_pay_list&post_id=a1&begin=0&plen=20");
        // The account and name go in the query, and only the password goes in the body.
        post(api.saveAlipay("acc", "Li", "pw"), ResultApi.class, "oc/save_alipay&alipay_account=acc&alipay_name=Li", "passwd=pw");
    }

    @Test
    public void invitations() throws Exception {
        get(api.getInvitePw("app", "u1"), InvitePWApi.class, "souldownload/get_invite_pw&app_kind=app&uid=u1");
        get(api.getInviteVipList(0, 20), InviteRegisterRewardApi.class, "invite_huodong/get_invite_vip_list&begin=0&plen=20");
    }

    @Test
    public void appDirectory() throws Exception {
        get(api.switchSoulApp("app2", "imei1", "u1", "u2"), SwitchAppApi.class, "souldownload/switch_app&d_app_kind=app2&imei=imei1&o_uid=u1&d_uid=u2");
        get(api.scanSoulDownload("c1"), SoulDownloadApi.class, "souldownload/scan&url=c1");
    }

    @Test
    public void creditIdentityAndProfile() throws Exception {
        get(api.applyUserAuth("app", "u1", "Li", "138", "id1", "it", "org", "dev", "auth", "img1", Arrays.asList("f1", "f2")), ResultApi.class,
                "app/user_auth_apply&app_kind=app&uid=u1&real_name=Li&phone=138&id_number=id1&industry=it&organization=org&job=dev"
                        + "&auth_name=auth&auth_img_id=img1&identity_img_id=f1&identity_img_id=f2");
        // A single-field form POST.
        post(api.getUserCredit("u1"), CreditScoreInfoApi.class, "sns/get_user_credit", "uid=u1");
    }

    @Test
    public void tagsTalentsAndNews() throws Exception {
        get(api.setUserTag("t1", 2, 1), ResultApi.class, "oc/set_user_tag&tag_id=t1&tag_type=2&act=1");
        get(api.getNewsFlash(), OCFastNewsApi.class, "oc/NewsFlash");
    }

    @Test
    public void questionsAndAnswers() throws Exception {
        // Each list element repeats its key, giving img_ids=i1&img_ids=i2 and then the file_ids
        // pair.
        post(forum.addAnswer("q1", "yes", Arrays.asList("i1", "i2"), Arrays.asList("f1", "f2")), SimpleFAQsApi.class, "qa/add_answer",
                "qa_id=q1&content=yes&img_ids=i1&img_ids=i2&file_ids=f1&file_ids=f2");
        get(api.getQaList(0, 20), FAQsListApi.class, "qa/get_qa_list&begin=0&plen=20");
    }

    @Test
    public void dynamics() throws Exception {
        get(forum.publishDynamic("u1", "hi", Arrays.asList("i1", "i2"), "1"), PublishDynamicApi.class,
                "dynamic/add_dynamic&uid=u1&text=hi&img_ids=i1&img_ids=i2&type=1");
        get(forum.getDynamicDetail("app", "u1", 7), CommunityDynamicDetailApi.class, "dynamic/get_dynamic&app_kind=app&uid=u1&dynamic_id=7");
    }

    @Test
    public void exploreGoods() throws Exception {
        get(forum.searchServersByTitle(0, 20, "red tea", "app"), ExploreHallServiceListApi.class,
                "lbbs/explore/search_goods_title&begin=0&plen=20&title=red%20tea&app_kind=app");
        get(forum.getExploreGoodsInfo("app", "g1", "u1"), ExploreCommodityDetailsApi.class, "lbbs/explore/query_goods&app_kind=app&gs_id=g1&phone_uid=u1");
    }

    @Test
    public void rewardTasks() throws Exception {
        get(forum.publishRewardTaskPost("app", "u1", "Logo", "i1", "f1", "design", "100", "2", 1767225600000L), PublishRewardTaskApi.class,
                "lbbs/explore/publish_task_post&app_kind=app&phone_uid=u1&task_title=Logo&img_ids=i1&file_ids=f1&task_tags=design"
                        + "&task_price=100&task_num=2&end_time=1767225600000");
        get(forum.verifyRewardTask("s1", "u1", "t1", "ok", true, "app", "u2"), ResultApi.class,
                "lbbs/explore/verify_sub_task&sub_id=s1&phone_uid=u1&task_id=t1&reply_comment=ok&status=true&app_kind=app&sub_uid=u2");
    }

    @Test
    public void uploads() throws Exception {
        // A multipart POST to a path outside ACTION; the body is read once as text so that its
        // parts can be searched.
        String body = send(forum.uploadFileChunkByContent(textFile("a.txt"), text("app"), text("u1"), text("g1"), text("txt"),
                        text("5"), text("1"), text("5"), text("a.txt"), text("m5")),
                UploadChunkFileResult.class, "POST", "/ibuger_service/upload/slice_upload_files.jsp").getBody().readUtf8();
        // The chunk upload's original URL is on its own host.
        assertEquals("file.example", requested.get(0).host());
        // The file part keeps the form name "file" and the file name given to textFile.
        assertTrue(body.contains("name=\"file\"; filename=\"a.txt\""));
        // The names and values arrays run in parallel: index i pairs a part name with the text
        // that its text() argument carried.
        String[] names = {"app_kind", "uid", "guid", "file_suffix", "file_size", "chunk_num", "chunk_size", "file_name", "file_md5"};
        String[] values = {"app", "u1", "g1", "txt", "5", "1", "5", "a.txt", "m5"};
        // Every text part must carry Content-Transfer-Encoding: binary and a Content-Length equal
        // to the value's length; for file_name "a.txt" that is 5. The upload tests further down
        // expect a file part without that header.
        for (int i = 0; i < names.length; i++) {
            assertTrue(names[i], body.contains("name=\"" + names[i] + "\"\r\nContent-Transfer-Encoding: binary\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                    + values[i].length() + "\r\n\r\n" + values[i] + "\r\n"));
        }
        // The merge step sends the same identifiers as a form; file_size is the long 5L sent as
        // "5", and no chunk fields are sent.
        post(forum.mergeFileChunkByContent("app", "u1", "g1", "txt", 5L, "a.txt", "m5"), UploadChunkFileResult.class, "upload/files_merge",
                "app_kind=app&uid=u1&guid=g1&file_suffix=txt&file_size=5&file_name=a.txt&file_md5=m5");
    }

    @Test
    public void downloads() throws Exception {
        // Includes 0x00 and 0xFF so that the test would fail if the body were decoded as text.
        byte[] served = {0, 1, 2, (byte) 0xFF};
        // The URL already names the server, so the interceptor's rewrite leaves it unchanged.
        assertArrayEquals(served, download(api.downloadFile(server.url("/files/a.bin").toString()), served));
        // download does not take the request, so it is taken here; this keeps the queue aligned
        // for the second download.
        assertEquals("/files/a.bin", server.takeRequest().getPath());
        // This download goes through ACTION, posting the voice id as a form.
        assertArrayEquals(served, download(forum.downloadVoiceByFile("v1"), served));
        RecordedRequest request = server.takeRequest();
        assertEquals(ACTION + "sns/get_audio", request.getPath());
        assertEquals("id=v1", request.getBody().readUtf8());
    }

    // The rules that the interfaces' comments state.

    @Test
    public void nullStringsAreLeftOutAndPrimitivesAreAlwaysSent() throws Exception {
        get(api.getAuthPindao(null, 0, 0, null, 0), AuthenticationApi.class,
                "pindao/get_auth_pindao&begin=0&plen=0&kind_id=0");
        // The four nulls are dropped, while the ints 0 and the boolean false are still sent.
        post(api.getNewBbsPosts(null, 0, 0, null, false, null), PostsCollectionApi.class, "lbbs/new_bbs_posts", "begin=0&plen=0&need_flag=false");
        get(api.saveRealName(null, null, null, 0, null), ResultApi.class, "oc/save_real&user_status=0");
        get(api.getHotTags(0, 0, 0), HotLabelApi.class, "oc/get_hot_tags&type=0&begin=0&plen=0");
    }

    @Test
    public void boxedXlenIsLeftOutWhenNullAndVipDiscountKeepsItsDecimals() throws Exception {
        // The six nulls, including the boxed xlen, are dropped; only the set fields remain.
        post(api.sendGroupMsg("app", "u1", "Tom", null, "k1", "hi", null, null, null, null), ChatMsg.class, "sns/send_group_msg",
                "app_kind=app&uid=u1&user_name=Tom&kind_id=k1&msg=hi");
        get(api.setVipConfig("app", 1, "10", 1.0), SettingVipApi.class, "app/vip_setconfig&app_kind=app&vip_times=1&money=10&vip_discount=1.0");
        get(api.setVipConfig("app", 1, "10", 0.85), SettingVipApi.class, "app/vip_setconfig&app_kind=app&vip_times=1&money=10&vip_discount=0.85");
    }

    @Test
    public void addQaRepeatsEachIdAndAlwaysSendsNeedPayMoney() throws Exception {
        get(api.addQa("q", Arrays.asList("i1", "i2"), Collections.<String>emptyList(), null, null, 0), FAQsInfo.class,
                "qa/add_qa&content=q&img_ids=i1&img_ids=i2&need_pay_money=0");
    }

    @Test
    public void sendMsgWithNullRealUidSendsWhatSendMsgSends() throws Exception {
        // Both requests go to the same action, and each body is read as soon as its request is
        // taken.
        String plain = send(api.sendMsg("u1", "u2", "hi", "x1", 0L, "audio", "1", "2", "a"), ResultApi.class, "POST", ACTION + "sns/send_msg")
                .getBody().readUtf8();
        // The same arguments plus a null real uid, which must add no field.
        String withReal = send(api.sendMsgWithRealUid("u1", "u2", "hi", "x1", 0L, "audio", "1", "2", "a", null), ResultApi.class, "POST",
                ACTION + "sns/send_msg").getBody().readUtf8();
        // sendMsg sends all nine fields, with the long 0L as "xlen=0".
        assertEquals("uid=u1&to_uid=u2&msg=hi&xid=x1&xlen=0&xkind=audio&gps_lng=1&gps_lat=2&addr=a", plain);
        assertEquals(plain, withReal);
    }

    @Test
    public void uploadLogoDiffersFromUploadCommImgOnlyByIsLogo() throws Exception {
        // Both upload calls share this path, and app_kind is fixed in the query rather than passed
        // as an argument.
        String upload = ACTION + "comm/comm_up_img&app_kind=ibuger_psychiatryandpsychology";
        String img = send(api.uploadCommImg(textFile("a.png")), CommUpImgApi.class, "POST", upload).getBody().readUtf8();
        // The only difference is &is_logo=1 appended to the query.
        String logo = send(api.uploadLogo(textFile("a.png")), CommUpImgApi.class, "POST", upload + "&is_logo=1").getBody().readUtf8();
        // The file part as both calls must send it: no Content-Transfer-Encoding header, unlike
        // the chunk upload's text parts.
        String part = "name=\"file\"; filename=\"a.png\"\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: 5\r\n\r\nchunk\r\n";
        assertTrue(img.contains(part));
        assertTrue(logo.contains(part));
    }

    @Test
    public void searchUsersAndSearchUsersSectionShareActionAndLen() throws Exception {
        // searchUsers adds app_kind last; both calls post to the same action.
        post(api.searchUsers("tom", 0, 20, "app"), SearchFriendApi.class, "sns/search_users", "key=tom&begin=0&len=20&app_kind=app");
        // The same action without app_kind and with a different reply class.
        post(api.searchUsersSection("tom", 0, 20), SectionMemsApi.class, "sns/search_users", "key=tom&begin=0&len=20");
    }

    @Test
    public void addAndDelArticleActSendTheSameOpAndActKind() throws Exception {
        // The null fifth argument is left out; the zeros are sent.
        post(forum.addArticleAct("p1", "u1", "o1", 0, null, 0), ResultApi.class, "lbbs/bbs_act_add", "post_id=p1&uid=u1&owner_uid=o1&op=0&act_kind=0");
        // The delete call keeps op and act_kind in the same order as the add call.
        post(forum.delArticleAct("p1", "u1", 0, 0), ResultApi.class, "lbbs/bbs_act_del", "post_id=p1&uid=u1&op=0&act_kind=0");
    }

    @Test
    public void createAndEditChannelDifferOnlyInTheirOwnKeys() throws Exception {
        // Both forms are parsed into maps, so the comparison ignores field order.
        Map<String, String> created = form(send(forum.createChannel("app", "u1", "News", "d", "img1", 1, "cn", "1", "2", "east", "tag", "red",
                2, 3, 4, "a1", "g1", "5", 1, "a2", "g2", "6", 0, "http", 1), CreateChannelResult.class, "POST",
                ACTION + "pindao/new_create_huashuo_pd"));
        // editChannel takes its arguments in another order than createChannel, yet after the
        // removals below the two maps must be equal.
        Map<String, String> edited = form(send(forum.editChannel("c1", "u1", "News", "d", "img1", true, "1", "2", "east", 1, "cn", "tag", "red",
                2, 3, 4, "a1", "g1", "5", 1, "a2", "g2", "6", 0, "http", 1), ResultApi.class, "POST",
                ACTION + "pindao/edit_huashuo_pd"));
        // Each remove both checks a key unique to one call and takes it out before the maps are
        // compared.
        assertEquals("app", created.remove("app_kind"));
        // The same "east" travels as loc_addr when creating and as addr when editing.
        assertEquals("east", created.remove("loc_addr"));
        assertEquals("c1", edited.remove("id"));
        assertEquals("true", edited.remove("gps_edit"));
        assertEquals("east", edited.remove("addr"));
        // Every shared key must carry the same value in both calls.
        assertEquals(created, edited);
        // These spot checks tie positional arguments to keys, for example "cn" lands in rates and
        // the int 2 in kind_auth.
        assertEquals("cn", created.get("rates"));
        assertEquals("2", created.get("kind_auth"));
        assertEquals("a1", created.get("approves"));
        assertEquals("a2", created.get("browse_approves"));
        assertEquals("0", created.get("browse_permit"));
    }

    @Test
    public void getImHostSendsUid() throws Exception {
        // A three-field form POST that includes uid.
        post(api.getImHost("k", "app", "u1"), ImHostInfoApi.class, "app/get_im_host", "key=k&app_kind=app&uid=u1");
    }

    // Error paths.

    @Test
    public void httpErrorReachesOnErrorAsHttpException() {
        // A 500 with no body is queued, so the failure is the HTTP status and not parsing.
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        api.getUserPm("u1").subscribe(subscriber);
        // Waits for onError without blocking the way toBlocking would, and without rethrowing.
        subscriber.awaitTerminalEvent();
        subscriber.assertError(HttpException.class);
        // The HttpException keeps the server's status code.
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }

    @Test
    public void nullDownloadUrlIsRefusedAndNothingIsSent() {
        TestSubscriber<ResponseBody> subscriber = new TestSubscriber<>();
        // A null URL fails the Observable through onError instead of throwing from the call.
        api.downloadFile(null).subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        subscriber.assertError(IllegalArgumentException.class);
        // No request reached the server, so the failure came before sending.
        assertEquals(0, server.getRequestCount());
    }
}
