/*
 * Declares complaint operations: lookup by id, filtered list, insert, update and delete by id
 * array.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppComplaint;

import java.util.List;

/** 投诉Service */
public interface IAppComplaintService {
    AppComplaint selectAppComplaintById(Long id);

    List<AppComplaint> selectAppComplaintList(AppComplaint appComplaint);

    int insertAppComplaint(AppComplaint appComplaint);

    int updateAppComplaint(AppComplaint appComplaint);

    int deleteAppComplaintByIds(Long[] ids);
}
