/*
 * Exposes the caller's chat messages over HTTP under /app/chat: a conversation list, the messages
 * with one other user, polling for new ones, sending, and deleting. Every handler reads the
 * caller's id from the uid request header and passes it to the injected chat service. The service
 * builds the AjaxResult itself for every handler except delete, whose result is wrapped by toAjax.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserChat;
import com.weltatro.system.service.IAppUserChatService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName AppUserChatController
 **/
@CommonApi
@Api(tags = "聊天消息管理")
@RestController
@RequestMapping("/app/chat")
public class AppUserChatController extends BaseController {

    @Autowired
    private IAppUserChatService appUserChatService;

    @ApiOperation(value = "聊天记录列表",notes = "聊天记录列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid")String uid, AppUserChat appUserChat){
        // The uid is passed separately from the filter bound from query parameters, so how the two
        // combine is decided by the service.
        return appUserChatService.selectAppUserChatList(uid,appUserChat);
    }

    @ApiOperation(value = "聊天记录列表（单个人）",notes = "聊天记录列表（单个人）")
    @GetMapping("/single")
    public AjaxResult singleList(@RequestHeader(name = "uid")String uid, AppUserChat appUserChat){
        // Any receiverUid sent in the query string is overwritten with the caller's uid before the
        // service is called.
        appUserChat.setReceiverUid(uid);
        return appUserChatService.singleList(appUserChat);
    }

    @ApiOperation(value = "聊天记录列表（单个人新消息）",notes = "聊天记录列表（单个人新消息）")
    @GetMapping("/newChat")
    public AjaxResult newChatList(@RequestHeader(name = "uid")String uid, AppUserChat appUserChat){
        // Same rule as the single list: the receiver is always the header uid, whatever the query
        // string carried.
        appUserChat.setReceiverUid(uid);
        return appUserChatService.newChatList(appUserChat);
    }

    @ApiOperation(value = "添加聊天记录",notes = "添加聊天记录")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid")String uid,@RequestBody AppUserChat appUserChat){
        // A message without receiverUid is rejected before anything is stored. The sender is
        // always taken from the header, never from the body.
        if (appUserChat.getReceiverUid() == null){
            return AjaxResult.error("参数错误");
        }
        appUserChat.setSenderUid(uid);
        return appUserChatService.insertAppUserChat(appUserChat);
    }

    @ApiOperation(value = "删除聊天记录",notes = "删除聊天记录")
    @DeleteMapping("/{otherUid}")
    public AjaxResult remove(@RequestHeader(name = "uid")String uid,@PathVariable("otherUid")String otherUid){
        // The delete is keyed by the pair of the caller and the other user from the path, and
        // toAjax turns the service's return value into an AjaxResult.
        return toAjax(appUserChatService.delete(uid,otherUid));
    }
}
