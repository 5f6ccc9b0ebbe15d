/*
 * Lists the gas stations attached to one courseware link: linkId from the path is set on an empty
 * InteractionCourseWareLinkGasStation, the service's generic list query uses it as its example,
 * and the resulting list is returned in a success response. It mirrors the gas station content
 * controller one level up, where a station's id selects its content.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStation;
import com.weltatro.system.service.IInteractionCourseWareLinkGasStationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 互动课课件环节加油站Controller
 * 
 */
@Api(tags = "互动课课件环节加油站管理")
@RestController
@RequestMapping("/app/interaction/station")
public class InteractionCourseWareLinkGasStationController extends BaseController {

    @Autowired
    private IInteractionCourseWareLinkGasStationService interactionCourseWareLinkGasStationService;

    /**
     * 互动课课件环节加油站列表
     */
    @ApiOperation(value = "互动课课件环节加油站", notes = "互动课课件环节加油站")
    @GetMapping(value = "/{linkId}")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, @PathVariable(value = "linkId") Long linkId) {
        // The example object is built here so only linkId narrows the query; its other fields stay
        // unset, and the required uid header is not copied onto it.
        InteractionCourseWareLinkGasStation interactionCourseWareLinkGasStation = new InteractionCourseWareLinkGasStation();
        interactionCourseWareLinkGasStation.setLinkId(linkId);
        List<InteractionCourseWareLinkGasStation> list = interactionCourseWareLinkGasStationService.selectInteractionCourseWareLinkGasStationList(interactionCourseWareLinkGasStation);
        return AjaxResult.success(list);
    }
}
