/*
 * Declares the HTTP endpoints for posts, channels, dynamics, Q&A, chunked uploads and the explore
 * goods and task hall as a Retrofit interface. Retrofit generates the implementation. Each call
 * builds one request and returns an RxJava 1 Observable that sends it on subscription and emits
 * the converted response. Nearly every path is relative and already carries an action query, so it
 * resolves against the Retrofit base URL and any @Query values are appended after it with "&". The
 * two multipart chunk uploads use absolute URLs instead. The methods share no state, so ordering
 * such as chunk uploads followed by a merge that carries the same guid is left to callers.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.ExploreCommodityDetailsApi;
import com.eltevio.dgc.entity.api.ExploreHallServiceListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.MyWorkGetTasksApi;
import com.eltevio.dgc.entity.api.MyWorkPublishTasksApi;
import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.PublishExploreCommodityApi;
import com.eltevio.dgc.entity.api.PublishRewardTaskApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.RewardTaskDetailsApi;
import com.eltevio.dgc.entity.api.RewardTasksCheckApi;
import com.eltevio.dgc.entity.api.RewardTasksWorkApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 *
 * BBS Api服务
 * Use the @POST, @GET, @FormUrlEncoded and @Field annotations and return an Observable
 */
public interface ForumApiService {

    /**
     * Sends a form-encoded POST with 19 fields. The wire names, not the Java parameter names, are
     * what the server reads: coverImageUrl goes out as img_id, imageIds as img_ids, channelStatus
     * as k_status and channelVip as post_vip. Retrofit leaves null String fields out of the body
     * entirely. The primitives xlen, post_num, k_status and post_vip are always sent, so a 0
     * arrives as "0" rather than being omitted. The reply is parsed as PublicPostResult, the same
     * type userEditArticle returns. Code that reads the result of either call can therefore share
     * handling.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String userId,
                                            @Field("subject") String title,
                                            @Field("content") String content,
                                            @Field("kind_id") String kindId,
                                            @Field("gps_lng") String gpsLng,
                                            @Field("gps_lat") String gpsLat,
                                            @Field("addr") String address,
                                            @Field("img_id") String coverImageUrl,
                                            @Field("xid") String xid,
                                            @Field("xkind") String xKind,
                                            @Field("xlen") long xLen,
                                            @Field("nm_post") String nmPost,
                                            @Field("simple") String simple,
                                            @Field("pay_value") String payValue,
                                            @Field("img_ids") String imageIds,
                                            @Field("post_num") int postNum,
                                            @Field("files_info") String files_info,
                                            @Field("k_status") int channelStatus,
                                            @Field("post_vip") int channelVip);

    /**
     * 获取话说频道划分
     */
    @GET("psychiatryandpsychology?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplitInfo(@Query("k_status") int status);

    /**
     * 根据频道板块查询频道
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int status, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * Sends a form POST of 25 fields, mostly the same ones editChannel sends. The differences are
     * that this call adds app_kind and sends the region as loc_addr, while editChannel sends id,
     * gps_edit and addr instead. country travels as rates and codes as approves. The approves,
     * groups, credit_level and permit group has a browse_ twin with the same types. Because many
     * adjacent parameters are plain Strings or ints, swapping two arguments still compiles and
     * silently sends values under the wrong field. Any change to the shared fields should be
     * mirrored in editChannel.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKind,
                                                  @Field("uid") String userId,
                                                  @Field("name") String channelName,
                                                  @Field("desc") String channelIntroduction,
                                                  @Field("img_id") String channelLogoId,
                                                  @Field("k_status") int status,
                                                  @Field("rates") String country,
                                                  @Field("gps_lng") String lng,
                                                  @Field("gps_lat") String lat,
                                                  @Field("loc_addr") String region,
                                                  @Field("label_name") String channelTag,
                                                  @Field("label_color") String tagColor,
                                                  @Field("kind_auth") int authenticationTo,
                                                  @Field("refund_time") int refundTime,
                                                  @Field("remittance_time") int remittanceSchedule,
                                                  @Field("approves") String codes,
                                                  @Field("groups") String groups,
                                                  @Field("credit_level") String level,
                                                  @Field("permit") int permit,
                                                  @Field("browse_approves") String browseCodes,
                                                  @Field("browse_groups") String browseGroups,
                                                  @Field("browse_credit_level") String browseLevel,
                                                  @Field("browse_permit") int browsePermit,
                                                  @Field("link_url") String coverOutsideLink,
                                                  @Field("k_vip") int vip);

    /**
     * 编辑话说频道
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String channelId,
                                      @Field("uid") String userId,
                                      @Field("name") String channelName,
                                      @Field("desc") String channelIntroduction,
                                      @Field("img_id") String channelLogoId,
                                      @Field("gps_edit") boolean gpsEdit,
                                      @Field("gps_lng") String lng,
                                      @Field("gps_lat") String lat,
                                      @Field("addr") String region,
                                      @Field("k_status") int status,
                                      @Field("rates") String country,
                                      @Field("label_name") String channelTag,
                                      @Field("label_color") String tagColor,
                                      @Field("kind_auth") int authenticationTo,
                                      @Field("refund_time") int refundTime,
                                      @Field("remittance_time") int remittanceSchedule,
                                      @Field("approves") String codes,
                                      @Field("groups") String groups,
                                      @Field("credit_level") String level,
                                      @Field("permit") int permit,
                                      @Field("browse_approves") String browseCodes,
                                      @Field("browse_groups") String browseGroups,
                                      @Field("browse_credit_level") String browseLevel,
                                      @Field("browse_permit") int browsePermit,
                                      @Field("link_url") String coverOutsideLink,
                                      @Field("k_vip") int vip);

    /**
     * 获取频道信息
     */
    @GET("psychiatryandpsychology?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Query("id") String channelId);

    /**
     * 获取VIP频道列表
     */
    @GET("psychiatryandpsychology?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String appKind,
                                              @Query("begin") int pageBegin,
                                              @Query("plen") int pageLength);

    /**
     * 获取话说伺服器端保存的文件路径
     * @param signature String data = "{"type":%d,"suffix":"%s","spec":%d,"hasBig":%d,"hasMiddle":%d}";
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String signature);

    /**
     * 获取话说频道创建权限
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    /**
     * 查询频道下面帖子列表
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getPostsCollection(@Query("app_kind") String appKind,
                                                      @Query("need_imgs") boolean isNeedImgs,
                                                      @Query("need_whs") String blackList,
                                                      @Query("need_wh") String channelIds,
                                                      @Query("req_from") String reqFrom,
                                                      @Query("type") int type,
                                                      @Query("vip") int vip,
                                                      @Query("n_value") String n_value,
                                                      @Query("begin") int pageBegin,
                                                      @Query("plen") int pageLength);

    /**
     * 获取话说旧帖子详情
     */
    @GET("psychiatryandpsychology?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostsDetail(@Query("post_id") String msgId,
                                               @Query("uid") String userId,
                                               @Query("need_pm") boolean isNeedPm,
                                               @Query("begin") int pageBegin,
                                               @Query("len") int pageLength,
                                               @Query("need_flag") boolean isNeedFlag,
                                               @Query("need_imgs") String isNeedImgs,
                                               @Query("need_whs") String isNeedWhs,
                                               @Query("need_file") String isNeedFile,
                                               @Query("post_view") String postView);

    /**
     * 根据话说ID获取评论列表
     */
    @GET("psychiatryandpsychology?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplyList(@Query("post_id") String postId,
                                                               @Query("begin") int pageBegin,
                                                               @Query("len") int pageLength);

	/**
	 * 根据话说ID获取最新的评论列表
	 */
	@GET("psychiatryandpsychology?action=lbbs/post_last_replys")
	Observable<CommonResult<List<ReplyList>>> getPostLastReplyList(@Query("post_id") String postId,
                                                                   @Query("begin") int pageBegin,
                                                                   @Query("len") int pageLength);

    /**
     * 获得频道单页模板
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemp(@Field("kind_id") String kindId);

    /**
     * 设置频道单页模板
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemp(@Field("app_kind") String appKind,
                                          @Field("uid") String uid,
                                          @Field("kind_id") String kindId,
                                          @Field("post_id") String postId);

    /**
     * 切换用户关注的此话说频道
     */
    @GET("psychiatryandpsychology?action=lbbs/user_follow_kind")
    Observable<ResultApi> setUserFollowKind(@Query("uid") String userId,
                                            @Query("kind_id") String postKindId,
                                            @Query("del") String flag);

    /**
     * 获取App导航数据
     *
     * @param appKind app kind，此项能够表明不同的app
     */
    @GET("psychiatryandpsychology?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String appKind);

    /**
     * 查询商城发布的话说信息
     */
    @GET("psychiatryandpsychology?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getPostsByShopping(@Query("app_kind") String appKind,
                                                      @Query("id") String startId,
                                                      @Query("begin") int begin,
                                                      @Query("plen") int len);

    /**
     * 回复话说评论
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addPostComment(@Field("reply_id") String replyId,
                                                  @Field("content") String content,
                                                  @Field("uid") String userId,
                                                  @Field("gps_lng") String gpsLng,
                                                  @Field("gps_lat") String gpsLat,
                                                  @Field("addr") String address);

    /**
     * 评论话说
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPostComment(@Field("post_id") String postId,
                                                 @Field("content") String content,
                                                 @Field("uid") String userId,
                                                 @Field("xid") String xid,
                                                 @Field("xkind") String xkind,
                                                 @Field("xlen") long xlen,
                                                 @Field("gps_lng") String gpsLng,
                                                 @Field("gps_lat") String gpsLat,
                                                 @Field("addr") String address);

    /**
     * 获取话说单页点赞和踩列表
     *
     * @param actKind 1:赞、11:踩
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/get_user_acts")
    Observable<UserActResult> getArticleSupportOrOppose(@Field("post_id") String postId,
                                                        @Field("uid") String userId,
                                                        @Field("act_kind") int actKind);

    /**
     * 话说点赞
     * @param praiseKind 点赞为8，点赞话说评论为18
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_praise_add")
    Observable<ResultApi> praiseArticle(@Field("support_id") String articleId,
                                        @Field("be_praised_uid") String postUid,
                                        @Field("praise_uid") String userId,
                                        @Field("praise_kind") int praiseKind,
                                        @Field("addr") String address,
                                        @Field("gps_lng") String gpsLng,
                                        @Field("gps_lat") String gpsLat);

    /**
     * 话说取消点赞
     * @param praiseKind 点赞为8，点赞话说评论为18
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_praise_del")
    Observable<ResultApi> cancelPraiseArticle(@Field("support_id") String supportId,
                                              @Field("be_praised_uid") String articleUid,
                                              @Field("praise_uid") String userId,
                                              @Field("praise_kind") int praiseKind);

    /**
     * Sends a form POST to lbbs/bbs_act_add with post_id, uid, owner_uid, op, reason and act_kind.
     * It pairs with delArticleAct below, which sends the same post_id, uid, op and act_kind but no
     * owner_uid or reason. A caller undoing an act needs to pass the same op and act_kind it used
     * here. act_kind is the same field name that getArticleSupportOrOppose posts when listing
     * acts. A null reason or ownerId is dropped from the body, while op and act_kind, being ints,
     * are always sent.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_act_add")
    Observable<ResultApi> addArticleAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("owner_uid") String ownerId, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int actKind);

    /**
     * Removes an act through lbbs/bbs_act_del using only post_id, uid, op and act_kind. There is
     * no owner_uid or reason field, so the act is identified by the post, the acting user and the
     * two ints. Example: addArticleAct(p, u, o, 1, r, 11) is matched by delArticleAct(p, u, 1,
     * 11). The response is the generic ResultApi shared by the other moderation calls in this
     * interface.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_act_del")
    Observable<ResultApi> delArticleAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * 删除话说
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * 话说管理员相关：置顶，设加精等
     *
     * @param flag 取数值1、2、3
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setUdt(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * 取消话说置顶
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelSetUdt(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int top);

    /**
     * 管理员概览取消某个flag (置顶、推荐等)
     *
     * @param flag 取数值1、2、3
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> cancelUdt(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * 管理员频道首页设置推荐
     *
     * @param objId 表示要设置的Id
     * @param type 表示要设置置顶的类型：0|取消置顶 1帖子 2 最新通知 3购物 8新闻 9根据type修改对应内容
     * @param flag 表示要操作的动作，1|置顶 2|推荐 3|敬请期待
     * @param sortNum 表示排序序号，默认为 0
     * @param subject 表示内容，最多28个字符，汉字或字母都算1个字符
     * @param beginTime 0|无限制,yyyy-MM-dd
     * @param linkUrl 链接地址
     * @param imageId 所需图片ID
     */
    @GET("psychiatryandpsychology?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setHotbbsPost(@Query("post_id") String objId, @Query("uid") String uid, @Query("type") int type, @Query("top_flag") int flag, @Query("sort_num") int sortNum, @Query("subject") String subject, @Query("begin_time") String beginTime, @Query("end_time") String endTime, @Query("tips") String tips, @Query("url") String linkUrl, @Query("img_id") String imageId);

    /**
     * 管理员调整置顶顺序
     *
     * @param type 表示要设置置顶的类型
     * @param optype 表示要操作的动作，1|置顶 2|推荐
     * @param sortNum 表示排序序号，默认为 0
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/top_post_sort")
    Observable<ResultApi> topPostSwap(@Field("post_id") String postId, @Field("uid") String uid, @Field("type") int type, @Field("op") String optype, @Field("sort_num") int sortNum, @Field("top_flag") int topFlag);

    /**
     * 话说删除评论
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/del_reply")
    Observable<ResultApi> delPostReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * 话说二级评论删除
     *
     * @param reply_id 顶层评论ID
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/del_sub_reply")
    Observable<ResultApi> delReplyComment(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    /**
     * Sends a form POST to lbbs/hot_cancel with the wire names matching the Java parameter names:
     * hot_id, uid, hot_kind and type. hot_kind and type are ints, so they are always present in
     * the body, even when 0. A null hot_id or uid is dropped rather than sent empty. The call
     * returns the generic ResultApi, so success or failure is read the same way as for the other
     * admin flag calls such as cancelUdt and cancelSetUdt.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelSetHotTopics(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind, @Field("type") int type);

    /**
     * 添加动态回复
     */
    @GET("psychiatryandpsychology?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String ibg_app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * 动态详情
     */
    @GET("psychiatryandpsychology?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    /**
     * 删除评论回复
     */
    @GET("psychiatryandpsychology?action=dynamic/del_reply")
    Observable<ResultApi> delDynamicReplyOrSubRelay(@Query("app_kind") String ibg_app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * 动态点赞
     */
    @GET("psychiatryandpsychology?action=dynamic/dynamic_praise")
    Observable<ResultApi> dynamicPraise(@Query("app_kind") String ibg_app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * 查询支付记录
     *
     * @param articleId 文章ID
     * @param pageBegin 页码
     * @param pageLength 页数
     */
    @GET("psychiatryandpsychology?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Query("post_id") String articleId,
                                         @Query("begin") int pageBegin,
                                         @Query("plen") int pageLength);

    /**
     * 获取上传文件的文件ID
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFileChunkInfo(@Field("app_kind") String appKind, @Field("uid") String object_id, @Field("file_name") String msFileName, @Field("file_md5") String msFileSign);

    /**
     * 获取上传视频的文件ID
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=upload/video_upload")
    Observable<UploadChunkFileResult> uploadVideoChunkInfo(@Field("app_kind") String appKind, @Field("uid") String object_id, @Field("file_name") String msFileName, @Field("file_md5") String msFileSign);

    /**
     * 上传文件分片
     */
    @Multipart
    @POST("http://file.example/ibuger_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadFileChunkByContent(@Part MultipartBody.Part msFileChunk, @Part("app_kind") RequestBody msAppKind, @Part("uid") RequestBody msUid, @Part("guid") RequestBody msFileId, @Part("file_suffix") RequestBody msFileSuffix, @Part("file_size") RequestBody msFileSize, @Part("chunk_num") RequestBody msFileChunkCount, @Part("chunk_size") RequestBody msFileChunkSizeLimit, @Part("file_name") RequestBody msFileName, @Part("file_md5") RequestBody msMD5);

    /**
     * 上传视频分片
     */
    @Multipart
    @POST("http://file.example/ibuger_service/upload/slice_upload_videos.jsp")
    Observable<UploadChunkFileResult> uploadVideoChunkByContent(@Part MultipartBody.Part msFileChunk, @Part("app_kind") RequestBody msAppKind, @Part("uid") RequestBody msUid, @Part("guid") RequestBody msFileId, @Part("file_suffix") RequestBody msFileSuffix, @Part("file_size") RequestBody msFileSize, @Part("chunk_num") RequestBody msFileChunkCount, @Part("chunk_size") RequestBody msFileChunkSizeLimit, @Part("file_name") RequestBody msFileName, @Part("file_md5") RequestBody msMD5);

    /**
     * 合并分片文件
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFileChunkByContent(@Field("app_kind") String msAppKind, @Field("uid") String msUid, @Field("guid") String msFileGuid, @Field("file_suffix") String msFileSuffix, @Field("file_size") long msFileSize, @Field("file_name") String msFileName, @Field("file_md5") String msFileSign);

    /**
     * 合并视频分片
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=upload/videos_merge")
    Observable<UploadChunkFileResult> mergeVideoChunkByContent(@Field("app_kind") String msAppKind, @Field("uid") String msUid, @Field("guid") String msFileGuid, @Field("file_suffix") String msFileSuffix, @Field("file_size") long msFileSize, @Field("file_name") String msFileName, @Field("file_md5") String msFileSign);

    /**
     * 获取上传文件信息,进行分片
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadFileInfo(@Field("data") String data, @Field("type") String type);


    /**
     * Hits the same lbbs/bbs_kind_square action as getPostsCollection and parses the same
     * PostsCollectionApi. However, it sends only type, app_kind, req_from, begin and plen, and
     * here type is a String rather than an int. The need_imgs, need_whs, need_wh, vip and n_value
     * parameters are not sent at all, so the server sees them as absent. Example: type "2", begin
     * 0, plen 20 produces the query
     * ...?action=lbbs/bbs_kind_square&type=2&app_kind=...&req_from=...&begin=0&plen=20.
     */
    @GET("psychiatryandpsychology?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getPostsByKindId(@Query("type") String type,
                                                    @Query("app_kind") String appKind,
                                                    @Query("req_from") String req_from,
                                                    @Query("begin") int pageBegin,
                                                    @Query("plen") int pageLength);

    /**
     * 获取动态评论列表
     */
    @GET("psychiatryandpsychology?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplyList(@Query("app_kind") String ibg_app_kind, @Query("uid") String ibg_uid, @Query("dynamic_id") int dynamic_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取评论回复列表
     */
    @GET("psychiatryandpsychology?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplyList(@Query("app_kind") String ibg_app_kind, @Query("uid") String ibg_uid, @Query("reply_id") String reply_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取个人动态列表
     */
    @GET("psychiatryandpsychology?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getPersonalDynamicList(@Query("app_kind") String ibg_app_kind, @Query("uid") String ibg_uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 添加动态
     */
    @GET("psychiatryandpsychology?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> publishDynamic(@Query("uid") String ibg_uid, @Query("text") String text, @Query("img_ids") List<String> img_ids, @Query("type") String type);

    /**
     * 删除动态
     */
    @GET("psychiatryandpsychology?action=dynamic/del_dynamic")
    Observable<ResultApi> delDynamic(@Query("app_kind") String ibg_app_kind, @Query("uid") String ibg_uid, @Query("dynamic_id") int dynamic_id);

    /**
     * 转发话说
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String pid, @Field("dynamic_id") String dynamic_id);

    /**
     * 获取问答列表
     */
    @GET("psychiatryandpsychology?action=qa/get_answer_list")
    Observable<FAQsInfo> getFAQsList(@Query("qa_id") String qa_id, @Query("begin") int begin, @Query("plen") int len);

    /**
     * 赞同问答
     */
    @GET("psychiatryandpsychology?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeQa(@Query("qa_id") String qa_id, @Query("a_id") String a_id);

    /**
     * 删除问答
     */
    @GET("psychiatryandpsychology?action=qa/del_qa")
    Observable<ResultApi> delQa(@Query("qa_id") String qa_id);

    /**
     * 删除回复
     */
    @GET("psychiatryandpsychology?action=qa/del_answer")
    Observable<ResultApi> delAnswer(@Query("a_id") String a_id);

    /**
     * AddAnswer接口
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id, @Field("content") String content, @Field("img_ids") List<String> img_ids, @Field("file_ids") List<String> files);

    /**
     * 获取问答详情
     */
    @GET("psychiatryandpsychology?action=qa/get_qa_detail")
    Observable<FAQsInfo> getFAQsDetail(@Query("qa_id") String qa_id);

    /**
     * 获取单个回复列表
     */
    @GET("psychiatryandpsychology?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getSimpleFAQs(@Query("a_id") String a_id);

    /**
     * 获取短信验证码所需的country_code列表
     */
    @GET("psychiatryandpsychology?action=sms/nation_code_list")
    Observable<NationCodeApi> getNationCodeApi();

    @Streaming
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=sns/get_audio")
    Observable<ResponseBody> downloadVoiceByFile(@Field("id") String file_id);

    /**
     * Sends a form POST to lbbs/post_move with post_id, old_kind_id, app_kind and new_kind_id.
     * app_kind sits between the two kind ids in the parameter list. All four are Strings, so
     * passing the old and new kind ids in swapped order compiles and asks the server for the
     * reverse move. Null values are left out of the body rather than sent empty. The generic
     * ResultApi reply reports the outcome in the same form as deletePost and the other post-level
     * operations.
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/post_move")
    Observable<ResultApi> userChangeArticle(@Field("post_id") String post_id,@Field("old_kind_id") String old_kind_id,@Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    /**
     * 获取用户积分等级等信息
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=c/share_post")
    Observable<LevelPointsResultApi> getArticleShareResult(@Field("uid") String ibg_uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * 编辑话说
     */
    @FormUrlEncoded
    @POST("psychiatryandpsychology?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> userEditArticle(@Field("user_id") String user_id,@Field("uid") String uid, @Field("subject") String title, @Field("content") String content
            , @Field("post_id") String post_id, @Field("xid") String xid, @Field("xkind") String xkind,@Field("xlen") long xlen,@Field("simple") String simple,@Field("pay_value") String pay_value
            , @Field("preImgs") String preImgs, @Field("post_num") int portraitFlag);

    /**
     * 获取探索大厅商品列表
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/query_all_goods")
    Observable<ExploreHallServiceListApi> getExploreAllGoods(@Query("begin") int pageBegin,
                                                             @Query("plen") int pageLength,
                                                             @Query("ibg_app_kind") String appKind);

    /**
     * 根据标签取商品
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/dim_query_goods")
    Observable<ExploreHallServiceListApi> getExploreGoodListByTag(@Query("begin") int pageBegin,
                                                                  @Query("plen") int pageLength,
                                                                  @Query("tag") String tag);

    /**
     * 根据用户id取商品
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/query_goods_by_uid")
    Observable<ExploreHallServiceListApi> getExploreGoodListByUserId(@Query("begin") int pageBegin,
                                                                     @Query("plen") int pageLength,
                                                                     @Query("app_kind") String appKind,
                                                                     @Query("phone_uid") String userId);

    /**
     * 获取详情页
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/query_goods")
    Observable<ExploreCommodityDetailsApi> getExploreGoodsInfo(@Query("app_kind") String app_kind,
                                                               @Query("gs_id") String gs_id,
                                                               @Query("phone_uid") String phone_uid);

    /**
     * 发表任务商品
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/publish_goods")
    Observable<PublishExploreCommodityApi> publishExploreGoods(@Query("app_kind") String app_kind,
                                                               @Query("phone_uid") String phone_uid,
                                                               @Query("title") String title,
                                                               @Query("price") String price,
                                                               @Query("num") String num,
                                                               @Query("content") String content,
                                                               @Query("tag") String tag,
                                                               @Query("img_ids") String img_ids,
                                                               @Query("img") String img,
                                                               @Query("vedio") String vedio,
                                                               @Query("vedio_len") String vedio_len,
                                                               @Query("type") String type);

    /**
     * 删除商品
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/del_goods")
    Observable<ResultApi> deleteExploreCommodity(@Query("phone_uid") String phone_uid,
                                                 @Query("app_kind") String app_kind,
                                                 @Query("gs_id") String gs_id);

    /**
     * Sends a GET to lbbs/explore/search_goods_title. Retrofit URL-encodes the title as a query
     * value and appends it after the fixed action. Example: begin 0, plen 20, title "a b" gives
     * ...search_goods_title&begin=0&plen=20&title=a%20b&app_kind=... A null title drops the
     * parameter. The result type, ExploreHallServiceListApi, is shared with getExploreAllGoods,
     * getExploreGoodListByTag and getExploreGoodListByUserId, so one list consumer can handle all
     * four. getExploreAllGoods names its app-kind query ibg_app_kind, whereas this call sends
     * app_kind.
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/search_goods_title")
    Observable<ExploreHallServiceListApi> searchServersByTitle(@Query("begin") int pageBegin,
                                                             @Query("plen") int pageLength,
                                                             @Query("title") String title,
                                                             @Query("app_kind") String appKind);

    /**
     * 发表任务帖子
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/publish_task_post")
    Observable<PublishRewardTaskApi> publishRewardTaskPost(@Query("app_kind") String app_kind,
                                                           @Query("phone_uid") String phone_uid,
                                                           @Query("task_title") String task_title,
                                                           @Query("img_ids") String img_ids,
                                                           @Query("file_ids") String file_ids,
                                                           @Query("task_tags") String task_tags,
                                                           @Query("task_price") String task_price,
                                                           @Query("task_num") String task_num,
                                                           @Query("end_time") long end_time);

    /**
     * 我雇佣的任务列表
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/query_my_tasks")
    Observable<MyWorkPublishTasksApi> getMyWorkPublishTasks(@Query("app_kind") String app_kind,
                                                            @Query("phone_uid") String phone_uid,
                                                            @Query("begin") int begin,
                                                            @Query("plen") int plen);

    /**
     * 我领取的任务列表
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/query_my_sub_tasks")
    Observable<MyWorkGetTasksApi> getMyWorkGetTasks(@Query("app_kind") String app_kind,
                                                    @Query("phone_uid") String phone_uid,
                                                    @Query("begin") int begin,
                                                    @Query("plen") int plen,
                                                    @Query("status") int status);

    /**
     * 获取任务详情
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/query_task_info")
    Observable<RewardTaskDetailsApi> getRewardTaskDetail(@Query("app_kind") String app_kind,
                                                         @Query("phone_uid") String phone_uid,
                                                         @Query("task_id") String task_id);
    /**
     * 取消任务
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/rec_sub_task_post")
    Observable<ResultApi> cancelRewardTask(@Query("app_kind") String app_kind,
                                          @Query("phone_uid") String phone_uid,
                                          @Query("task_id") String task_id);

    /**
     * 获取任务作品
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/sub_task_bench")
    Observable<RewardTasksWorkApi> getRewardTasksWork(@Query("app_kind") String app_kind,
                                                      @Query("phone_uid") String phone_uid,
                                                      @Query("task_id") String task_id);

    /**
     * 提交任务作品
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/submit_sub_task")
    Observable<ResultApi> submitRewardTask(@Query("sub_id") String sub_id,
                                                @Query("sub_uid") String sub_uid,
                                                @Query("task_id") String task_id,
                                                @Query("sub_task_title") String sub_task_title,
                                                @Query("sub_img_ids") String sub_img_ids,
                                                @Query("sub_file_ids") String sub_file_ids);

    /**
     * 查看我的投稿
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/sub_task_check_bench")
    Observable<RewardTasksCheckApi> getRewardTasksCheck(@Query("app_kind") String app_kind,
                                                        @Query("phone_uid") String phone_uid,
                                                        @Query("task_id") String task_id,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen,
                                                        @Query("status") int status);

    /**
     * 采纳投稿
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/sub_task_rec_bench")
    Observable<RewardTasksWorkApi> adoptRewardTasksCheck(@Query("sub_id") String sub_id,
                                                         @Query("sub_uid") String sub_uid,
                                                         @Query("phone_uid") String phone_uid,
                                                         @Query("task_id") String task_id);

    /**
     * 任务验收
     */
    @GET("psychiatryandpsychology?action=lbbs/explore/verify_sub_task")
    Observable<ResultApi> verifyRewardTask(@Query("sub_id") String sub_id,
                                                @Query("phone_uid") String phone_uid,
                                                @Query("task_id") String task_id,
                                                @Query("reply_comment") String reply_comment,
                                                @Query("status") boolean status,
                                                @Query("app_kind") String appKind,
                                                @Query("sub_uid") String sub_uid);
}
