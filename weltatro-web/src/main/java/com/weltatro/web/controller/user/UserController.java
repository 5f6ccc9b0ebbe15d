/*
 * Exposes the app's user endpoints under /app/user. Handlers acting for a signed-in user read the
 * caller's id from the uid request header and pass the work to IAppUserService, returning its
 * AjaxResult. WeChat login first trades the client's code for an openid and unionid at the
 * configured code2Session URL, then lets the service log the user in or register them; visitor
 * login does the same keyed by device code. Phone binding is two calls sharing Redis state:
 * verificationCode stores an SMS code under VERIFICATION_CODE_PREFIX plus the number for three
 * minutes, and mobileNoBind must then present that code, which it checks, counts failures for and
 * deletes once used.
 */
package com.weltatro.web.controller.user;

import com.alibaba.fastjson.JSONObject;
import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.utils.SmsUtil;
import com.weltatro.common.utils.http.HttpUtils;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.vo.CheckMobileReq;
import com.weltatro.system.domain.vo.LoginVo;
import com.weltatro.system.service.IAppUserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CommonApi
@Api(tags = "用户管理")
@RestController
@RequestMapping("/app/user")
public class UserController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(UserController.class);

    @Value("${wx.login.secret}")
    private String secret;

    @Value("${wx.login.appid}")
    private String appId;

    @Value("${wx.login.code2Session}")
    private String code2SessionUrl;

    @Autowired
    private IAppUserService appUserService;

    @Autowired
    private RedisTemplate<String, String> redisTemplate;

    /**
     * 获取用户详细信息
     */
    @ApiOperation(value = "获取用户信息", notes = "获取用户信息")
    @GetMapping
    public AjaxResult getInfo(@RequestHeader(name = "uid") String uid) {
        return AjaxResult.success(appUserService.selectAppUserByUid(uid));
    }

    /**
     * 通过设备码获取用户信息
     */
    @ApiOperation(value = "通过deviceCode获取用户信息", notes = "通过deviceCode获取用户信息")
    @GetMapping("/deviceCode/{deviceCode}")
    public AjaxResult deviceCode(@PathVariable("deviceCode") String deviceCode) {
        return appUserService.deviceCode(deviceCode);
    }


    /**
     * 通过uid获取用户信息
     */
    @ApiOperation(value = "获取用户信息", notes = "获取用户信息")
    @GetMapping("/{otherUid}")
    public AjaxResult getInfoByUid(@RequestHeader(name = "uid") String uid, @PathVariable("otherUid") String otherUid) {
        // Both ids go to the service, so the result can depend on who is looking as well as on
        // whom.
        return AjaxResult.success(appUserService.getUserInfoByUid(uid, otherUid));
    }

    /**
     * 列表
     */
    @ApiOperation(value = "朋友搜索", notes = "朋友搜索")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, String search) {
        return appUserService.userSearch(uid, search);
    }

    /**
     * 修改用户
     */
    @ApiOperation(value = "修改用户信息", notes = "修改用户信息")
    @PutMapping
    public AjaxResult edit(@RequestHeader(name = "uid") String uid, @RequestBody AppUser appUser) {
        // The uid in the body is overwritten by the header value, so the update always targets the
        // caller's record, whatever uid the client sent.
        appUser.setUid(uid);
        return appUserService.updateAppUser(appUser);
    }

    /**
     * 登录或注册
     */
    @ApiOperation(value = "登录/注册", notes = "登录/注册")
    @PostMapping("/loginRegist")
    public AjaxResult loginRegist(@RequestHeader(value = "channelCode") String channelCode, @RequestBody LoginVo loginVo) {
        // A blank code is rejected before any request to WeChat is made.
        if (StringUtils.isBlank(loginVo.getCode())) {
            return AjaxResult.error("code为空");
        }
        JSONObject wxJsCode2session = getWXJsCode2session(loginVo.getCode());
        String wechatId = wxJsCode2session.getString("openid");
        String unionId = wxJsCode2session.getString("unionid");
        System.out.println("unionId : " + unionId + "；unionId : " + unionId);
        // Both ids are required. An error reply from WeChat, or a body that parsed to nothing, has
        // neither field, so it also ends here.
        if (StringUtils.isBlank(unionId) || StringUtils.isBlank(wechatId)) {
            return AjaxResult.error("openId为空");
        }
        loginVo.setOpenId(wechatId);
        loginVo.setUnionId(unionId);
        loginVo.setChannelCode(channelCode);
        // The WeChat ids and the channel header are copied onto the request object because the
        // service reads them from there.
        return appUserService.userLoginOrRegist(loginVo);
    }

    /**
     * 游客登录或注册
     */
    @ApiOperation(value = "游客登录/注册", notes = "游客登录/注册")
    @PostMapping("/visitorLoginRegist")
    public AjaxResult visitorLoginRegister(@RequestHeader(value = "channelCode") String channelCode,
                                           @RequestBody LoginVo loginVo) {
        if (StringUtils.isBlank(loginVo.getDeviceCode())) {
            return AjaxResult.error("deviceCode为空");
        }
        loginVo.setChannelCode(channelCode);
        return appUserService.deviceLoginOrRegist(loginVo);
    }

    /**
     * 获取手机号验证码
     */
    @ApiOperation(value = "获取手机号验证码", notes = "获取手机号验证码")
    @GetMapping("/verificationCode/{mobileNo}")
    public AjaxResult verificationCode(@PathVariable("mobileNo") String mobileNo) {
        return sendSms(mobileNo);
    }

    /**
     * 绑定手机号
     */
    @ApiOperation(value = "绑定手机号", notes = "绑定手机号")
    @PostMapping("/mobileNo/bind")
    public AjaxResult mobileNoBind(@RequestHeader(value = "uid") String uid, @RequestBody CheckMobileReq bindReq) {
        String code = bindReq.getCode();
        String mobile = bindReq.getMobile();
        // Both fields must be non-blank before Redis is consulted.
        if (StringUtils.isBlank(code) || StringUtils.isBlank(mobile)) {
            return AjaxResult.error("参数错误");
        }
        // failKey sits next to the code's key and counts wrong guesses for this number.
        String key = BaseConstant.VERIFICATION_CODE_PREFIX + mobile, failKey = key + ":fail";
        String cacheCode = redisTemplate.opsForValue().get(key);
        // No cached code means it expired, was never sent, or was already used or voided, and the
        // bind is refused.
        if (StringUtils.isBlank(cacheCode)) {
            return AjaxResult.error();
        }
        if (!Objects.equals(code, cacheCode)) {
            // 错误5次后验证码作废
            Long fails = redisTemplate.opsForValue().increment(failKey);
            // Each wrong guess resets the counter's lifetime to three minutes, matching the code's
            // own lifetime.
            redisTemplate.expire(failKey, 3, TimeUnit.MINUTES);
            // Example: four wrong guesses leave the code usable; the fifth deletes the code and
            // its counter, so a new code must be requested.
            if (fails >= 5) {
                redisTemplate.delete(List.of(key, failKey));
            }
            return AjaxResult.error("验证码错误");
        }
        // 验证码只能使用一次
        redisTemplate.delete(List.of(key, failKey));
        return appUserService.mobileNoBind(uid, bindReq.getMobile());
    }

    /**
     * 退出登录
     */
    @ApiOperation(value = "退出登录", notes = "退出登录")
    @GetMapping("/quit")
    public AjaxResult quit(String deviceCode,@RequestHeader(value = "uid") String uid) {
        return appUserService.quit(deviceCode,uid);
    }

    /**
     * 注销账号
     */
    @ApiOperation(value = "注销账号", notes = "注销账号")
    @GetMapping("/logout")
    public AjaxResult logout(@RequestHeader(value = "uid") String uid) {
        log.info("logoff : {}", uid);
        return appUserService.logout(uid);
    }

    /**
     * Sends a verification code unless one is still cached for this number. While a code is
     * cached, a repeat request returns success without sending, so the user keeps the earlier
     * code.
     */
    private AjaxResult sendSms(String mobileNo) {
        String code = redisTemplate.opsForValue().get(BaseConstant.VERIFICATION_CODE_PREFIX + mobileNo);
        if (StringUtils.isNotBlank(code)) {
            return AjaxResult.success();
        }
        String smsCode = SmsUtil.sendSms(mobileNo);
        if (StringUtils.isNotBlank(smsCode)) {
            // SmsUtil.sendSms returns the code it sent. That code is cached for three minutes for
            // mobileNoBind to check, and a blank return is reported as an error.
            redisTemplate.opsForValue().set(BaseConstant.VERIFICATION_CODE_PREFIX + mobileNo, smsCode, 3, TimeUnit.MINUTES);
            return AjaxResult.success();
        }
        return AjaxResult.error();
    }

    /**
     * 微信登录
     */
    private JSONObject getWXJsCode2session(String code) {
        // The configured URL carries {APPID}, {SECRET} and {CODE} placeholders, which are filled
        // from configuration and the client's code.
        String requestUrl = code2SessionUrl.replace("{APPID}",
                this.appId).replace("{SECRET}", this.secret).replace("{CODE}",
                code);
        // the logged url keeps the {SECRET} placeholder
        log.info("find wx access token requestUrl==" + code2SessionUrl.replace("{APPID}", this.appId).replace("{CODE}", code));
        String response = HttpUtils.doRequest(requestUrl, "GET");
        log.info("get loginRegister resp : {}", response);
        JSONObject jsonObject = JSONObject.parseObject(response);
        // A null parse result becomes an empty object, so the caller's getString calls return null
        // rather than failing.
        return jsonObject == null ? new JSONObject() : jsonObject;
    }

}
