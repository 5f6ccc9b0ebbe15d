/*
 * Manages a user's wrong-question book for interactive courses: GET /list takes optional
 * linkContentId and courseType parameters with the header uid and returns the service's own
 * AjaxResult, POST adds an entry after pinning its uid to the header, and DELETE /{id} removes by
 * id for that uid. Each method passes the header uid to the service along with its other inputs.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionWrongQuestion;
import com.weltatro.system.service.IInteractionWrongQuestionService;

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
 * 互动课错题本Controller
 */
@Api(tags = "互动课错题本管理")
@RestController
@RequestMapping("/app/interaction/question")
public class InteractionWrongQuestionController extends BaseController {

    @Autowired
    private IInteractionWrongQuestionService interactionWrongQuestionService;

    /**
     * 互动课错题本列表
     */
    @ApiOperation(value = "互动课错题本列表", notes = "互动课错题本列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, Long linkContentId, Integer courseType) {
        // linkContentId and courseType are plain simple-type parameters, so Spring treats them as
        // optional and passes null when they are absent; the service decides what a null means.
        return interactionWrongQuestionService.selectQuestionByLinkContentId(uid, linkContentId, courseType);
    }

    /**
     * 新增错题本
     */
    @ApiOperation(value = "新增错题本", notes = "新增错题本")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid,@RequestBody InteractionWrongQuestion interactionWrongQuestion) {
        // Overwrites any uid in the body with the header value before the insert.
        interactionWrongQuestion.setUid(uid);
        return toAjax(interactionWrongQuestionService.insertInteractionWrongQuestion(interactionWrongQuestion));
    }

    /**
     * 删除错题本
     */
    @ApiOperation(value = "删除错题本", notes = "删除错题本")
    @DeleteMapping("/{id}")
    public AjaxResult remove(@RequestHeader(name = "uid")String uid,@PathVariable Long id) {
        // The path id is passed as the second argument of deleteByLinkContentId together with uid,
        // and its result is turned into the response by toAjax.
        return toAjax(interactionWrongQuestionService.deleteByLinkContentId(uid,id));
    }
}
