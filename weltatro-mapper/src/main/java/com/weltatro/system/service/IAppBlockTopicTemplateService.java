/*
 * Declares template operations: lookup by id, filtered plain list, insert, update and delete by id
 * array.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppBlockTopicTemplate;

import java.util.List;

/** 专题模板Service */
public interface IAppBlockTopicTemplateService {
    AppBlockTopicTemplate selectAppBlockTopicTemplateById(Long id);

    /**
     * Returns an unpaged list, unlike the topic and topic content services.
     */
    List<AppBlockTopicTemplate> selectAppBlockTopicTemplateList(AppBlockTopicTemplate e);

    int insertAppBlockTopicTemplate(AppBlockTopicTemplate e);

    int updateAppBlockTopicTemplate(AppBlockTopicTemplate e);

    int deleteAppBlockTopicTemplateByIds(Long[] ids);
}
