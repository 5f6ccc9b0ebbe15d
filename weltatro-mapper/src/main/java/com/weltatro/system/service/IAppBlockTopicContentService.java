/*
 * Declares topic content operations, with paged lists and id-array deletes.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopicContent;

/** 专题内容Service */
public interface IAppBlockTopicContentService {
    AppBlockTopicContent selectAppBlockTopicContentById(Long id);

    /**
     * Filters by the fields set on e and returns a paged table wrapper.
     */
    TableDataInfo selectAppBlockTopicContentList(AppBlockTopicContent e);

    int insertAppBlockTopicContent(AppBlockTopicContent e);

    int updateAppBlockTopicContent(AppBlockTopicContent e);

    int deleteAppBlockTopicContentByIds(Long[] ids);
}
