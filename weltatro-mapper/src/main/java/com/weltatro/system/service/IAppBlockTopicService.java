/*
 * Declares topic operations: lookup by id, paged list, insert, update and delete by id array.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopic;

/** 专题Service */
public interface IAppBlockTopicService {
    AppBlockTopic selectAppBlockTopicById(Long id);

    TableDataInfo selectAppBlockTopicList(AppBlockTopic e);

    int insertAppBlockTopic(AppBlockTopic e);

    int updateAppBlockTopic(AppBlockTopic e);

    int deleteAppBlockTopicByIds(Long[] ids);
}
