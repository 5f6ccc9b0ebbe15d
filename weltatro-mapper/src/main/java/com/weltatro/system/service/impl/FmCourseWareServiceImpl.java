/*
 * CRUD for FM courseware plus a play counter.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.weltatro.system.domain.FmCourseWare;
import com.weltatro.system.mapper.FmCourseWareMapper;
import com.weltatro.system.service.IFmCourseWareService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** FM课件Service实现 */
@Service
public class FmCourseWareServiceImpl implements IFmCourseWareService {
    @Autowired
    private FmCourseWareMapper fmCourseWareMapper;

    @Override
    public FmCourseWare selectFmCourseWareById(Long id) {
        return fmCourseWareMapper.selectById(id);
    }

    @Override
    public List<FmCourseWare> selectFmCourseWareList(FmCourseWare ware) {
        // Non-null fields of the example filter by equality; newest id first.
        return fmCourseWareMapper.selectList(new QueryWrapper<>(ware).orderByDesc("id"));
    }

    @Override
    public int insertFmCourseWare(FmCourseWare ware) {
        return fmCourseWareMapper.insert(ware);
    }

    @Override
    public int updateFmCourseWare(FmCourseWare ware) {
        return fmCourseWareMapper.updateById(ware);
    }

    @Override
    public int deleteFmCourseWareByIds(Long[] ids) {
        return fmCourseWareMapper.deleteByIds(Arrays.asList(ids));
    }

    @Override
    public int addPlayCount(Long id) {
        // The increment is done in SQL so the database adds one on the stored value. Concurrent
        // plays each count, unlike a read-modify-write in Java. It returns 0 for an unknown id.
        return fmCourseWareMapper.update(new UpdateWrapper<FmCourseWare>().setSql("play_count = play_count + 1").eq("id", id));
    }
}
