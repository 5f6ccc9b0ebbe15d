package com.weltatro.system.mapper;

import com.weltatro.system.domain.NewExperimentalClassGroupTopic;

import java.util.List;

/**
 * Data access for NewExperimentalClassGroupTopic records keyed by a Long id. The list query takes
 * an instance of the same type as its criteria. Insert, update and both deletes return an int
 * result rather than the record itself.
 */
public interface NewExperimentalClassGroupTopicMapper
{
    /**
     * 查询新的实验班级分组题目
     *
     * @param id 新的实验班级分组题目ID
     * @return 新的实验班级分组题目
     */
    public NewExperimentalClassGroupTopic selectNewExperimentalClassGroupTopicById(Long id);

    /**
     * 查询新的实验班级分组题目列表
     *
     * @param newExperimentalClassGroupTopic 新的实验班级分组题目
     * @return 新的实验班级分组题目集合
     */
    public List<NewExperimentalClassGroupTopic> selectNewExperimentalClassGroupTopicList(NewExperimentalClassGroupTopic newExperimentalClassGroupTopic);

    /**
     * 新增新的实验班级分组题目
     *
     * @param newExperimentalClassGroupTopic 新的实验班级分组题目
     * @return 结果
     */
    public int insertNewExperimentalClassGroupTopic(NewExperimentalClassGroupTopic newExperimentalClassGroupTopic);

    /**
     * 修改新的实验班级分组题目
     *
     * @param newExperimentalClassGroupTopic 新的实验班级分组题目
     * @return 结果
     */
    public int updateNewExperimentalClassGroupTopic(NewExperimentalClassGroupTopic newExperimentalClassGroupTopic);

    /**
     * 删除新的实验班级分组题目
     *
     * @param id 新的实验班级分组题目ID
     * @return 结果
     */
    public int deleteNewExperimentalClassGroupTopicById(Long id);

    /**
     * 批量删除新的实验班级分组题目
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteNewExperimentalClassGroupTopicByIds(Long[] ids);
}
