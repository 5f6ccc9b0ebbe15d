/*
 * Fetches a QR code image from a configured external endpoint and returns it as Base64, and lets a
 * client poll Redis for the state of a scan identified by scanKey. getQrCode fills the configured
 * URL with an access token from WxInterfaceService, posts page, scene and width as JSON, and
 * encodes the returned bytes. scanStatus reads a JSON state stored under a prefixed key, parses it
 * into ScanStatusRes, and deletes the key once the status is 2.
 */
package com.weltatro.web.controller.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.ObjectMetadata;
import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.utils.OssUtil;
import com.weltatro.common.utils.SnowflakeIdUtil;
import com.weltatro.common.utils.http.HttpUtils;
import com.weltatro.system.domain.vo.ScanStatusRes;
import com.weltatro.system.service.WxInterfaceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.InputStream;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 生成二维码 微信登录
 */
@CommonApi
@Api(tags = "生成二维码")
@RestController
@RequestMapping("/app/wx/qrCode")
public class QrCodeController {

    private static final Logger log = LoggerFactory.getLogger(QrCodeController.class);
    @Autowired
    private RedisTemplate<String, String> redisTemplate;

    /**
     * This is a URL template from configuration. It must contain the literal {ACCESS_TOKEN}
     * placeholder, or the token is never inserted into the request.
     */
    @Value("${wx.login.qrCode}")
    private String qrCodeUrl;
    @Autowired
    private WxInterfaceService wxInterfaceService;

    /**
     * 生成上传文件夹
     */
    private static final String FOLDER = "school/resource/qrcode/";

    /**
     * 获取二维码
     */
    @ApiOperation(value = "获取二维码",notes = "获取二维码")
    @GetMapping
    public AjaxResult getQrCode(String page,String scene) throws Exception {
        //获取后台token
        String accessToken = wxInterfaceService.getAccessToken();
        // replace substitutes every occurrence of the placeholder. A null token from the service
        // would make replace throw before any request is sent.
        String qrCodeReqUrl = qrCodeUrl.replace("{ACCESS_TOKEN}", accessToken);
        SnowflakeIdUtil.getSnowflakeIdUtil().nextCode();
        Map<String,String> paramMap = new HashedMap();
        // 扫码访问的页面
        paramMap.put("page", page);
        // 参数
        paramMap.put("scene", scene);
        // Width is put in as the string 430 because the map holds only strings, so the JSON body
        // carries it as a quoted value.
        paramMap.put("width", "430");
        System.out.println(qrCodeUrl);
        // The request body is the map serialized by fastjson, for example page, scene and width as
        // three string fields, and the response body comes back as raw bytes.
        byte[] qrCode = HttpUtils.doRequestByte(qrCodeReqUrl,"POST",JSON.toJSONString(paramMap));

        //将二维码转码base64
        Base64.Encoder encoder = Base64.getEncoder();
        // The bytes are encoded with the standard Base64 alphabet and padding, without line
        // breaks, so the client gets a single string.
        String base64Data = encoder.encodeToString(qrCode);

        // The Base64 string is returned as the data of a success result with the message 操作成功.
        return AjaxResult.success("操作成功",base64Data);
    }

    /**
     * 轮询获取登录状态
     */
    @ApiOperation(value = "轮询获取登录状态",notes = "轮询获取登录状态")
    @GetMapping(value = "/scanStatus")
    public AjaxResult scanStatus(String scanKey) {
        // The key is the fixed prefix plus the client's scanKey. A missing value, whether it
        // expired or was never written, is reported as a success carrying status 3 rather than as
        // an error.
        String authRes = redisTemplate.opsForValue().get(BaseConstant.USER_SCAN_KEY_PREFIX  + scanKey);
        if (authRes == null){
            ScanStatusRes scanStatusAuthRes = new ScanStatusRes();
            scanStatusAuthRes.setStatus(3);
            return AjaxResult.success("扫码登录已过期,请重新刷新二维码!",scanStatusAuthRes);
        }
        ScanStatusRes scanStatusAuthRes = JSONObject.parseObject(authRes, ScanStatusRes.class);
        //状态为2时删除缓存数据
        if (scanStatusAuthRes.getStatus() == 2){
            // A status of 2 is delivered only once, because the key is deleted here. A later poll
            // with the same scanKey finds nothing and gets status 3.
            redisTemplate.delete(BaseConstant.USER_SCAN_KEY_PREFIX + scanKey);
        }
        return AjaxResult.success(scanStatusAuthRes);
    }

    /**
     * Uploads the stream to the bucket named by OssUtil, using path as the object key.
     */
    private void save2Oss(InputStream inputStream, String path) throws Exception {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setCacheControl("no-cache");
        metadata.setHeader("Pragma", "no-cache");
        metadata.setContentEncoding("utf-8");

        OSSClient ossClient = OssUtil.getInstance();
        ossClient.putObject(OssUtil.BUCKETNAME, path, inputStream);
    }

}
