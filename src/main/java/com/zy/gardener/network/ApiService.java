/*
 * Declares the client side of a backend HTTP API for a school or kindergarten app, grouped by
 * feature: snack orders, staff and parent contacts, classes, semester and monthly remarks,
 * attendance and morning checks, leave approval, temperature checks, login, notices, news, growth
 * tasks and a resource library. Retrofit builds the implementation from the annotations, so the
 * Retrofit instance that creates it must have an RxJava call adapter and a converter that can read
 * and write fastjson JSONObject and JSONArray. Each method returns an Observable that yields the
 * parsed response body. Paths beginning with "/" replace the base URL's path, while paths without
 * it resolve against that path.
 */
package com.zy.gardener.network;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ApiService {
    /****************零食订单*************************************************************************************/
    //零食订单申请
    @POST("/growth/app/toolsOrder")
    Observable<JSONObject> toolsOrder(@Query("toolsOrder") String toolsOrder,
                                      @Query("classIdOrStudentId") int classIdOrStudentId,
                                      @Query("typeId") int typeId);

    //零食订单列表
    @GET("/growth/app/toolsOrder")
    Observable<JSONObject> getToolsOrder(@Query("classIdOrStudentId") int classIdOrStudentId,
                                         @Query("typeId") int typeId);
    /****************家长、教师通讯录*************************************************************************************/
    //获取教师通讯录列表
    @GET("/garden/app/teacher/getTeacherList?currentPage=1&pageSize=1000&name=&custTypes=")
    Observable<JSONObject> getTeacherList();

    //分页获取教师列表(type 0在职/1离职/2全部)
    @GET("/garden/app/teacher/getTeacherPage")
    Observable<JSONObject> getTeacherPage(@Query("name") String name,
                                          @Query("companyId") int companyId,
                                          @Query("type") int type,
                                          @Query("currentPage") int currentPage,
                                          @Query("pageSize") int pageSize);

    /**
     * @return 获取教师信息
     */
    @GET("/garden/app/teacher/getTeacherInfo")
    Observable<JSONObject> getTeacherInfo();

    //获取教师类型(下拉框)
    @GET("/garden/app/custType/selectType")
    Observable<JSONObject> selectTeacherType();

    //新建教师
    @POST("/garden/app/teacher")
    Observable<JSONObject> addTeacher(@Body JSONObject jsonObject);

    //删除教师
    @DELETE("/garden/app/teacher")
    Observable<JSONObject> deleteTeacher(@Query("teacherIds") String teacherIds);

    //更新教师
    @PUT("/garden/app/teacher")
    Observable<JSONObject> editTeacher(@Body JSONObject jsonObject);

    //获取教师详情
    @GET("/garden/app/teacher/getTeacherById")
    Observable<JSONObject> getTeacherById(@Query("teacherId") int teacherId);

    //新增家长
    @POST("/garden/app/student")
    Observable<JSONObject> addStudent(@Body JSONObject jsonObject);

    //更新家长
    @PUT("/garden/app/student")
    Observable<JSONObject> eidtStudent(@Body JSONObject jsonObject);

    //获取家长详情
    @GET("/garden/app/student/getStudentById")
    Observable<JSONObject> getStudentById(@Query("stuId") String stuId);

    //删除家长信息
    @DELETE("/garden/app/student")
    Observable<JSONObject> deleteStudentById(@Query("stuIds") String stuIds);

    //新建班级
    @POST("/garden/app/class")
    Observable<JSONObject> addClass(@Body JSONObject jsonObject);

    //更新班级
    @PUT("/garden/app/class")
    Observable<JSONObject> editClass(@Body JSONObject jsonObject);

    //删除班级
    @DELETE("/garden/app/class")
    Observable<JSONObject> deleteClass(@Query("classIds") String classIds);

    //获取班级列表
    @GET("/garden/app/class/getClassesListForApp")
    Observable<JSONObject> getClassesListForApp(@Query("companyId") int companyId,
                                                @Query("teacherId") String teacherId,
                                                @Query("grade") String grade,
                                                @Query("graduate") int graduate);

    //获取班级分页
    @GET("/garden/app/class/getClassesPage")
    Observable<JSONObject> getClassesPage(@Query("currentPage") int currentPage,
                                          @Query("pageSize") int pageSize,
                                          @Query("companyId") int companyId,
                                          @Query("teacherId") String teacherId,
                                          @Query("grade") String grade,
                                          @Query("graduate") int graduate);

    //获取班级详情
    @GET("/garden/app/class/getClassesById")
    Observable<JSONObject> getClassesById(@Query("classId") long classId);

    //根据班级id查找学生列表
    @GET("/garden/app/student/getStudentListByClassId")
    Observable<JSONObject> getStudentListByClassId(@Query("classId") String classId);

    //根据companyId获取班级信息列表
    @GET("/garden/app/class/getClassByCompanyId")
    Observable<JSONObject> getClassByCompanyId(@Query("companyId") int companyId);

    //获取已毕业学生列表
    @GET("/garden/app/student/getLeaveGardenStudentList?state=3")
    Observable<JSONObject> getLeaveGardenStudentList(@Query("currentPage") int currentPage,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("companyId") int companyId,
                                                     @Query("teacherId") String teacherId);

    /****************商城*************************************************************************************/
    //按班级查询订单
    @GET("/yoyo/market/order/getClassByOrder")
    Observable<JSONObject> getClassByOrder(@Query("classId") long classId,
                                           @Query("teacherId") int teacherId);

    //按订单明细查询兑换的老师
    @GET("/yoyo/market/order/getTeacherByExchange")
    Observable<JSONObject> getTeacherByExchange(@Query("orderDetailId") int orderDetailId,
                                                @Query("teacherId") int teacherId);

    /****************学期*************************************************************************************/
    //查询学期
    @POST("/growth/app/message/getSemester")
    Observable<JSONObject> getSemester();

    //查询学期班级个人信息
    @POST("/growth/app/message/getSemesterClassCount")
    Observable<JSONObject> getSemesterClassCount(@Body JSONObject jsonObject);

    //根据学生id、学期id查询备注信息
    @GET("/growth/app/message/getSemesterMessageByStudentId")
    Observable<JSONObject> getSemesterMessageByStudentId(@Query("semesterId") long semesterId,
                                                         @Query("studentId") long studentId);

    //查询班级学生备注信息
    @POST("/growth/app/message/getClassByStudentMessage")
    Observable<JSONObject> getClassByStudentMessage(@Body JSONObject jsonObject);

    /****************月*************************************************************************************/
    //查询月班级信息
    @POST("/growth/app/message/getMonthClassCount")
    Observable<JSONObject> getMonthClassCount(@Body JSONObject jsonObject);

    //添加文章
    @POST("/growth/app/album/publishAlbum")
    Observable<JSONObject> addPublishAlbum(@Body JSONObject jsonObject);

    //编辑文章
    @POST("/growth/app/album/editAlbum")
    Observable<JSONObject> editAlbum(@Body JSONObject jsonObject);

    //删除文章
    @GET("/growth/app/album/deleteAlbum")
    Observable<JSONObject> deleteAlbum(@Query("traceId") long traceId);

    /****************文章评论*************************************************************************************/

    //写评论
    @POST("/growth/app/comment/writeComment")
    Observable<JSONObject> writeComment(@Body JSONObject jsonObject);

    //点赞
    @POST("/growth/app/like/giveLike")
    Observable<JSONObject> giveLike(@Body JSONObject jsonObject);

    //删除评论
    @GET("/growth/app/comment/deleteComment")
    Observable<JSONObject> deleteComment(@Query("traceId") long traceId,
                                         @Query("commentId") long commentId,
                                         @Query("type") int type);

    //查询点赞列表
    @GET("/growth/app/like/getLiker")
    Observable<JSONObject> getLiker(@Query("traceId") long traceId,
                                    @Query("type") int type);

    //查询评论列表
    @GET("/growth/app/comment/showComment")
    Observable<JSONObject> showComment(@Query("traceId") long traceId,
                                       @Query("type") int type);

    //查询月备注信息
    @GET("/growth/app/message/getMonthMessageByStudentId")
    Observable<JSONObject> getMonthMessageByStudentId(@Query("date") String date,
                                                      @Query("studentId") long studentId);

    //添加月备注信息
    @POST("/growth/app/message/addSemesterMessage")
    Observable<JSONObject> addSemesterMessage(@Body JSONArray jsonArray);

    //修改月备注信息
    @POST("/growth/app/message/updateMessage")
    Observable<JSONObject> updateMessage(@Body JSONObject jsonObject);

    //添加日备注信息
    @POST("/growth/app/message/addComment")
    Observable<JSONObject> addComment(@Body JSONArray jsonArray);

    //删除月、学期备注信息
    @GET("/growth/app/message/deleteMessage")
    Observable<JSONObject> deleteMessage(@Query("traceId") long traceId,
                                         @Query("semesterId") long semesterId,
                                         @Query("studentId") long studentId);

    //获取模板
    @POST("/growth/app/message/getTemplate")
    Observable<JSONObject> getTemplate(@Body JSONObject jsonObject);

    //获取标题
    @POST("/growth/app/message/getTitle")
    Observable<JSONObject> getTitle();

    //获取评语标签
    @POST("/growth/app/message/getCommentlable")
    Observable<JSONObject> getCommentlable();

    //获取自定义电子版的标签
    @POST("/growth/app/message/getTaglib")
    Observable<JSONObject> getTaglib();

    //提交自定义电子版的标签
    @POST("/growth/app/message/postTaglib")
    Observable<JSONObject> postTaglib(@Body JSONObject jsonObject);

    /****************考勤*************************************************************************************/
    //考勤获取今天信息
    @GET("/attendance/app/student/getToday")
    Observable<JSONObject> getToday(@Query("companyId") int companyId);

    //考勤获取今班级考勤
    @GET("/attendance/app/student/getClassToday")
    Observable<JSONObject> getClassToday(@Query("classId") int classId);

    //晨检获取模板目录
    @POST("/attendance/morningCheckApp/getClassMorningCheckInfo")
    Observable<JSONObject> getClassMorningCheckInfo(@Body JSONObject jsonObject);

    //晨检获取每个学生的模板详情
    @POST("/attendance/morningCheckApp/getStudentMorningCheckInfo")
    Observable<JSONObject> getStudentMorningCheckInfo(@Body JSONObject jsonObject);

    //晨检机构界面获取统计信息
    @POST("/attendance/morningCheckApp/getAdmissionByCompanyId")
    Observable<JSONObject> getAdmissionByCompanyId(@Body JSONObject jsonObject);

    //晨检机构界面获取检查信息(查询条件)
    @GET("/attendance/morningCheckApp/getCompanyCheck")
    Observable<JSONObject> getCompanyCheck(@Query("companyId") int companyId,
                                           @Query("date") String date);

    //查询晨检管理异常统计
    @GET("/attendance/morningCheckApp/exceptionResult")
    Observable<JSONObject> exceptionResult(@Query("classId") String classId,
                                           @Query("companyId") int companyId,
                                           @Query("date") String date);

    //查询晨检所有异常列表
    @POST("/attendance/morningCheckApp/getMcAbnormalList")
    Observable<JSONObject> getMcAbnormalList(@Body JSONObject jsonObject);

    //根据老师id和时间查询签到信息
    @GET("/attendance/app/student/getTeacherClassMonth")
    Observable<JSONObject> getTeacherClassMonth(@Query("teacherId") int teacherId,
                                                @Query("queryDate") String queryDate,
                                                @Query("classId") long classId);

    //根据学生id和日期查询签到信息
    @GET("/attendance/app/student/getOneStudentMonth")
    Observable<JSONObject> getOneStudentMonth(@Query("studentId") int studentId,
                                              @Query("queryDate") String queryDate);

    // 根据学生id查询出入园信息
    @GET("/attendance/app/student/getStudentArriveLeave")
    Observable<JSONObject> getStudentArriveLeave(@Query("studentId") int studentId,
                                                 @Query("queryDate") String queryDate);

    //获取所有的班级签到率
    @GET("/attendance/app/student/allClassStatistics")
    Observable<JSONObject> allClassStatistics(@Query("companyId") int companyId,
                                              @Query("date") String date);

    //通过老师id查询分配到的班级
    @GET("/attendance/app/teacher/getScheduling")
    Observable<JSONObject> getScheduling(@Query("teacherId") int teacherId,
                                         @Query("date") String date);

    //老师根据每日查询数据
    @GET("/attendance/app/teacher/getDaily")
    Observable<JSONObject> getDaily(@Query("teacherId") int teacherId,
                                    @Query("date") String date);

    //老师根据老师id查询个人月签到信息
    @GET("/attendance/app/teacher/getMonthly")
    Observable<JSONObject> getMonthly(@Query("teacherId") int teacherId,
                                      @Query("date") String date);

    //按班级和日期查询考勤照片
    @GET("/attendance/app/student/photo")
    Observable<JSONObject> photo(@Query("classId") int classId,
                                 @Query("date") String date);

    //导出考勤月报表
    @GET("/attendance/app/student/exportClass")
    Observable<JSONObject> exportClass(@Query("className") String className,
                                       @Query("queryDate") String queryDate,
                                       @Query("classId") long classId);

    /**
     * Overloads the GET exportClass above on the same path but with the POST method. queryDate
     * stays in the URL, and the array travels as the request body instead of className and classId
     * parameters. Java picks the overload by argument types: two arguments (String, JSONArray)
     * select this one, and three arguments (String, String, long) select the GET form. Changing
     * either parameter list must keep the two signatures distinct, or the interface will not
     * compile.
     */
    @POST("/attendance/app/student/exportClass")
    Observable<JSONObject> exportClass(@Query("queryDate") String queryDate, @Body JSONArray jsonArray);
    /****************请假*************************************************************************************/
    //老师请假查看审批列表
    @GET("/attendance/app/studentLeave/getApprovalRecord")
    Observable<JSONObject> getApprovalRecord(@Query("teacherId") int teacherId,
                                             @Query("correctPage") int correctPage,
                                             @Query("pageSize") int pageSize,
                                             @Query("classId") int classId);

    //审批请假(拒绝3/同意2)
    @POST("/attendance/app/studentLeave/leaveApproval")
    Observable<JSONObject> leaveApproval(@Query("type") int type,
                                         @Query("leaveId") int leaveId);

    //老师请假查看审批详情
    @GET("/attendance/app/studentLeave/getApprovalRecordDetail")
    Observable<JSONObject> getApprovalRecordDetail(@Query("leaveId") int leaveId);

    //查看待审批的个数
    @GET("/attendance/app/studentLeave/getNotApprovedApply")
    Observable<JSONObject> getNotApprovedApply(@Query("teacherId") int teacherId,
                                               @Query("classId") long classId);
    /****************温检*************************************************************************************/
    //温检查询班级上报列表
    @GET("/yoyo/temperature/getTemperatureInstall")
    Observable<JSONObject> getTemperatureInstall(@Query("companyId") int companyId,
                                                 @Query("date") String date);

    //温检添加新的班级温检记录
    @POST("/yoyo/temperature/addTemperatureInstall")
    Observable<JSONObject> addTemperatureInstall(@Body JSONObject jsonObject);

    //温检查询班级温检详情
    @POST("/yoyo/temperature/getReportByClassId")
    Observable<JSONObject> getReportByClassId(@Body JSONObject jsonObject);

    //温检查询孩子上报班级的温检详情
    @POST("/yoyo/temperature/getRecordByStudentId")
    Observable<JSONObject> getRecordByStudentId(@Body JSONObject jsonObject);

    //温检界面查询异常情况
    @POST("/yoyo/temperature/getWarningReport")
    Observable<JSONObject> getWarningReport(@Body JSONObject jsonObject);

    //修改一个异常情况上报
    @POST("/yoyo/temperature/updateWarning")
    Observable<JSONObject> updateWarning(@Body JSONObject jsonObject);

    //温检查询老师详情
    @POST("/yoyo/temperature/getReportForGarden")
    Observable<JSONObject> getReportForGarden(@Body JSONObject jsonObject);

    //导出每个班级的温检记录
    @POST("/yoyo/temperature/exportClassReport")
    Observable<JSONObject> exportClassReport(@Query("classId") String classId,
                                             @Query("date") String date);
    /****************系统*************************************************************************************/
    //登录
    @FormUrlEncoded
    @POST("/uaa/oauth/token")
    Observable<JSONObject> getLogin(@Field("username") String username,
                                    @Field("password") String password,
                                    @Field("client_id") String client_id,
                                    @Field("client_secret") String client_secret,
                                    @Field("grant_type") String grant_type,
                                    @Field("User-Agent") String userAgent);

    //获取更新版本
    @POST("/yoyo/device/checkVersion")
    Observable<JSONObject> checkVersion(@Body JSONObject jsonObject);

    //检查登录的手机号与后台是否一致
    @GET("/garden/app/teacher/checkTeacherMobile")
    Observable<JSONObject> checkTeacherMobile(@Query("teacherId") int teacherId,
                                              @Query("mobile") String mobile,
                                              @Query("code") String code);

    //修改用户手机号
    @PUT("/garden/app/teacher/updateTeacherMobile")
    Observable<JSONObject> updateTeacherMobile(@Query("teacherId") int teacherId,
                                               @Query("mobile") String mobile,
                                               @Query("code") String code);

    //获取消息的复用消息列表
    @GET("/uaa/app/message")
    Observable<JSONObject> getMessage(@Query("mobile") String mobile);

    //园长报告选择班级查看
    @GET("/yoyo/wechat/gardenerMultiClass")
    Observable<JSONObject> gardenerMultiClass(@Query("reportData") String reportData,
                                              @Query("companyId") int companyId);

    //老师单个班级报告
    @GET("/yoyo/wechat/teacherOrReport")
    Observable<JSONObject> teacherOrReport(@Query("reportData") String reportData,
                                           @Query("classId") int classId);

    //单个学生统计报告
    @GET("/yoyo/wechat/studentOneDay")
    Observable<JSONObject> studentOneDay(
            @Query("reportData") String reportData,
            @Query("studentId") String studentId);

    //查看网站宣传链接
    @GET("/garden/app/companyUrl/getCompanyUrl")
    Observable<JSONObject> getCompanyUrl(@Query("companyId") int companyId);

    //老师查看园长报告
    @GET("/yoyo/wechat/gardenReport")
    Observable<JSONObject> gardenReport(@Query("companyId") int companyId);

    //园长查看多个班级排名
    @GET("/yoyo/wechat/gardenerMultiClassRanking")
    Observable<JSONObject> gardenerMultiClassRanking(@Query("reportData") String reportData,
                                        @Query("companyId") int companyId);
    //老师注册班级查看
    @GET("/yoyo/wechat/teacherReport")
    Observable<JSONObject> teacherReport(@Query("classIds") String classIds);

    //园长后台添加反馈意见
    @POST("/garden/app/companyUrl/addFeedback")
    Observable<JSONObject> addFeedback(@Body JSONObject jsonObject);

    /****************通知公告*************************************************************************************/
    //根据接收者查询接收的公告
    @GET("/notice/app/getRecipientNotice")
    Observable<JSONObject> getRecipientNotice(@Query("userId") int userId,
                                              @Query("type") int type,
                                              @Query("recipientType") int recipientType,
                                              @Query("currentPage") int currentPage,
                                              @Query("pageSize") int pageSize);

    //保存发送的公告
    @POST("/notice/app/saveNotice")
    Observable<JSONObject> saveNotice(@Body JSONObject jsonObject);

    //更新发送的公告
    @PUT("/notice/app/updateNotice")
    Observable<JSONObject> updateNotice(@Body JSONObject jsonObject);

    //根据id获取详细的通知公告以及接收者
    @GET("/notice/app/getNotice")
    Observable<JSONObject> getNotice(@Query("noticeId") int noticeId,
                                     @Query("type") int type,
                                     @Query("reply") int reply,
                                     @Query("teacherId") int teacherId);

    //获取最新园所公告
    @GET("/notice/app/getGardeNotice")
    Observable<JSONObject> getGardeNotice(@Query("companyId") int companyId);

    //获取未读消息数量
    @GET("/notice/app/getRecipientNoticeNumber")
    Observable<JSONObject> getRecipientNoticeNumber(@Query("userId") int userId,
                                                    @Query("recipientType") int recipientType);

    //查询公告是否已读
    @GET("notice/app/getWhetherNotice")
    Observable<JSONObject> getWhetherNotice(@Query("userId") int userId,
                                            @Query("recipientType") int recipientType,
                                            @Query("id") int id);

    //确定已读公告消息
    @GET("notice/app/selectWhetherNotice")
    Observable<JSONObject> selectWhetherNotice(@Query("userId") int userId,
                                               @Query("recipientType") int recipientType);
    /****************新闻动态*************************************************************************************/
    //查询最新动态列表
    @GET("/notice/app/getNewsNotice")
    Observable<JSONObject> getNewsNotice(@Query("title") String title,
                                         @Query("currentPage") int currentPage,
                                         @Query("pageSize") int pageSize,
                                         @Query("companyId") int companyId,
                                         @Query("type") String type,
                                         @Query("grade") String grade,
                                         @Query("classId") String classId);

    //教师查询最新动态列表
    @GET("/notice/app/getTeacherNewsNotice")
    Observable<JSONObject> getTeacherNewsNotice(@Query("title") String title,
                                                @Query("currentPage") int currentPage,
                                                @Query("pageSize") int pageSize,
                                                @Query("companyId") int companyId,
                                                @Query("teacherId") int teacherId,
                                                @Query("type") String type,
                                                @Query("classId") int classId);

    //保存最新动态
    @POST("/notice/app/saveNewsNotice")
    Observable<JSONObject> saveNewsNotice(@Body JSONObject jsonObject);

    //更新最新动态
    @PUT("/notice/app/updateNewsNotice")
    Observable<JSONObject> updateNewsNotice(@Body JSONObject jsonObject);

    //删除最新动态
    @DELETE("/notice/app/deleteNewsNotice")
    Observable<JSONObject> deleteNewsNotice(@Query("id") int id);

    //获取模板(最新动态)
    @GET("/notice/app/getNewsTemplate")
    Observable<JSONObject> getNewsTemplate(@Query("currentPage") int currentPage,
                                           @Query("pageSize") int pageSize,
                                           @Query("companyId") int companyId,
                                           @Query("type") int type);

    //使用次数增加(最新动态)
    @GET("/notice/app/addCountTemplate")
    Observable<JSONObject> addCountTemplate(@Query("templateId") int templateId);

    //导出最新动态为excel文件
    @GET("/notice/app/exportHSSFWorkNotice")
    Observable<JSONObject> exportHSSFWorkNotice(@Query("noticeId") int noticeId);

    /****************成长足迹*************************************************************************************/
    //查询老师发布任务的列表
    @GET("/growth/app/userTask/getUserTaskPage")
    Observable<JSONObject> getUserTaskPage(@Query("taskName") String taskName,
                                           @Query("correctPage") int correctPage,
                                           @Query("pageSize") int pageSize,
                                           @Query("isFinish") int isFinish,
                                           @Query("classId") long classId,
                                           @Query("grade") int grade,
                                           @Query("teacherType") int teacherType);

    //添加任务
    @POST("/growth/app/userTask")
    Observable<JSONObject> addTask(@Body JSONArray jsonArray);

    //修改任务
    @PUT("/growth/app/userTask")
    Observable<JSONObject> editTask(@Body JSONArray jsonArray);

    //获取任务信息
    @GET("/growth/app/userTask/getUserTaskInfoById")
    Observable<JSONObject> getUserTaskInfoById(@Query("userTaskId") long userTaskId);

    //根据任务id获取任务排行
    @GET("/growth/app/userTask/getUserTaskRankById")
    Observable<JSONObject> getUserTaskRankById(@Query("userTaskId") long userTaskId);

    //根据任务id获取今日百分比和最高的百分比率
    @GET("/growth/app/userTask/getTaskDayListAndNum")
    Observable<JSONObject> getTaskDayListAndNum(@Query("correctPage") int correctPage,
                                                @Query("pageSize") int pageSize,
                                                @Query("userTaskId") long userTaskId,
                                                @Query("checkDate") String checkDate,
                                                @Query("teacherType") int teacherType);

    //根据具体日期查询任务状况
    @GET("/growth/app/userTask/getTaskInfosById")
    Observable<JSONObject> getTaskInfosById(@Query("correctPage") int correctPage,
                                            @Query("pageSize") int pageSize,
                                            @Query("userTaskId") long userTaskId,
                                            @Query("teacherType") int teacherType);

    //根据机构id,学生id,学段id查询学生提交的成长追踪以及总数
    @GET("/growth/app/growthTrace/getStudentGrowthTrace")
    Observable<JSONObject> getStudentGrowthTrace(@Query("text") String text,
                                                 @Query("studentId") long studentId,
                                                 @Query("userId") int userId,
                                                 @Query("currentPage") int currentPage,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("teacherType") int teacherType);

    //任务审核查询老师所管理的班级提交任务的人数以及不同状态的人数
    @GET("/growth/app/growthTrace/getStudentNameAndTraceNum")
    Observable<JSONObject> getStudentNameAndTraceNum(@Query("teacherId") int teacherId, @Query("classId") long classId);

    //根据班级id和类型查询全班学生总的人数
    @GET("/growth/app/growthTrace/getStudentNameAndTraceNumList")
    Observable<JSONObject> getStudentNameAndTraceNumList(@Query("gardenerId") int gardenerId, @Query("classId") long classId, @Query("gradeId") int gradeId);

    //发布成长追踪
    @POST("/growth/app/growthTrace/publish")
    Observable<JSONObject> publish(@Body JSONObject jsonObject);

    //看到成长追踪的家长评论and点赞信息
    @GET("/growth/app/growthTrace/getTraceDetail")
    Observable<JSONObject> getTraceDetail(@Query("traceId") long traceId, @Query("teacherType") int teacherType);
    /****************金龙币*************************************************************************************/
    //获取任务的金龙币
    @GET("/growth/app/userTask/getUserTaskGold")
    Observable<JSONObject> getUserTaskGold();
    /****************查询模板管理的高级筛选*************************************************************************************/
    //查询筛选的备注信息
    @GET("/growth/app/modelTask/getModelTaskList")
    Observable<JSONObject> serchModelTaskList(@Query("currentPage") int currentPage,
                                              @Query("pageSize") int pageSize,
                                              @Query("name") String name,
                                              @Query("modelType") int modelType);
    /****************模板管理的列表*************************************************************************************/
    //查询模板管理列表
    @GET("/growth/app/modelTask/getModelTaskList")
    Observable<JSONObject> getModelTaskList(@Query("currentPage") int currentPage,
                                            @Query("pageSize") int pageSize,
                                            @Query("name") String name,
                                            @Query("grade") int grade,
                                            @Query("type") String type,
                                            @Query("modelType") int modelType);
    /****************根据id查询模板详细信息*************************************************************************************/
    //模板详细信息
    @GET("/growth/app/modelTask/getModelTaskById")
    Observable<JSONObject> getModelTaskById(@Query("modelTaskId") long modelTaskId);
    /****************修改任务的合格不合格状态*************************************************************************************/
    //修改任务的合格不合格状态
    @GET("/growth/app/taskReport/getTaskInfoById")
    Observable<JSONObject> getTaskInfoById(@Query("TaskInfoId") int taskInfoId, @Query("teacherType") int teacherType);
    /****************根据模板id和学生id查询未完成提交任务信息*************************************************************************************/
    //根据模板id和学生id查询未完成提交任务信息
    @GET("/growth/app/taskReport/getStudentCheckInfo")
    Observable<JSONObject> getStudentCheckInfo(@Query("taskReportId") long taskReportId, @Query("teacherType") int teacherType);
    /****************点赞*************************************************************************************/
    //点赞
    @GET("/growth/app/taskReport/clickLike")
    Observable<JSONObject> clickLike(@Query("taskReportId") long taskReportId, @Query("likerId") int likerId, @Query("likerType") int likerType);
    /****************资源库查询条件*************************************************************************************/
    //查询资源库的条件
    @GET("/growth/app/resourceInfo/getResourceColumn")
    Observable<JSONObject> getResourceColumn(@Query("type") int type);
    /****************根据排序条件查询资源*************************************************************************************/
    //根据排序规则查询资源
    @POST("/growth/app/resourceInfo/getResourceListByCondition")
    Observable<JSONObject> getResourceListByCondition(@Body JSONObject jsonObject);
    /****************查询、收藏、推荐*************************************************************************************/
    //查询资源库
    @GET("/growth/app/resourceInfo/getRecommendResourcePage")
    Observable<JSONObject> getRecommendResourcePage(@Query("currentPage") int currentPage,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("userId") int userId);

    //搜索资源库
    @GET("/growth/app/resourceInfo/getSearchResourcePage")
    Observable<JSONObject> getSearchResourcePage(@Query("name") String name,
                                                 @Query("currentPage") int currentPage,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("type") String type);

    //收藏资源
    @GET("/growth/app/resourceInfo/setCollection")
    Observable<JSONObject> setCollection(@Query("parentId") int parentId,
                                         @Query("resourceId") long resourceId,
                                         @Query("isCollection") long isCollection);

    //添加浏览量
    @GET("/growth/app/resourceInfo/setNumberView")
    Observable<JSONObject> setNumberView(@Query("resourceId") long resourceId);

    //查询收藏资源
    @GET("/growth/app/resourceInfo/getCollectionPage")
    Observable<JSONObject> getCollectionPage(@Query("name") String name,
                                             @Query("currentPage") int currentPage,
                                             @Query("pageSize") int pageSize,
                                             @Query("parentId") int parentId);

    //根据查询的条件查询资源
    @GET("/growth/app/resourceInfo/getResourceByTypeId")
    Observable<JSONObject> getResourceByTypeId(@Query("currentPage") int currentPage,
                                               @Query("pageSize") int pageSize,
                                               @Query("parentId") int parentId,
                                               @Query("typeId") int typeId);


    /*********************************家园圈***********************************************************************/

    //校园动态前端园长老师期数
    @GET("/growth/app/album/gardenerViewAlbum")
    Observable<JSONObject> gardenerViewAlbum(@Query("text") String text,
                                             @Query("currentPage") int currentPage,
                                             @Query("pageSize") int pageSize,
                                             @Query("gardenerId") int gardenerId,
                                             @Query("userType") int userType,
                                             @Query("gradeId") int gradeId,
                                             @Query("classId") long classId,
                                             @Query("type") int type);
}
