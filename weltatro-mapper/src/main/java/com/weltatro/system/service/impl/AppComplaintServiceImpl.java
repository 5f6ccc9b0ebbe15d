/*
 * Complaint records handled through AppComplaintMapper, one MyBatis-Plus call per method, with
 * list results unpaged.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppComplaint;
import com.weltatro.system.mapper.AppComplaintMapper;
import com.weltatro.system.service.IAppComplaintService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 投诉Service实现 */
@Service
public class AppComplaintServiceImpl implements IAppComplaintService {
    @Autowired
    private AppComplaintMapper appComplaintMapper;

    @Override
    public AppComplaint selectAppComplaintById(Long id) {
        return appComplaintMapper.selectById(id);
    }

    @Override
    public List<AppComplaint> selectAppComplaintList(AppComplaint appComplaint) {
        // An example with every field null adds no conditions and returns all complaints, newest
        // id first.
        return appComplaintMapper.selectList(new QueryWrapper<>(appComplaint).orderByDesc("id"));
    }

    @Override
    public int insertAppComplaint(AppComplaint appComplaint) {
        return appComplaintMapper.insert(appComplaint);
    }

    @Override
    public int updateAppComplaint(AppComplaint appComplaint) {
        // Only the row whose id matches is touched. The return value is the number of rows
        // changed, which is 0 if the id is absent.
        return appComplaintMapper.updateById(appComplaint);
    }

    @Override
    public int deleteAppComplaintByIds(Long[] ids) {
        return appComplaintMapper.deleteByIds(Arrays.asList(ids));
    }
}
