/*
 * Order record: each field is one column of the order row, with audit fields (creator, times,
 * remark) inherited from BaseEntity. Fields marked with Excel carry the column label used when
 * orders are exported to a spreadsheet. The record is filled through plain setters and read back
 * through getters, and toString dumps every field, including the inherited ones.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.weltatro.common.annotation.Excel;
import com.weltatro.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 订单对象 app_order
 */
public class AppOrder extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.INPUT, MyBatis-Plus does not generate the key, so setOrderId must be called
     * before an insert. This field has no Excel annotation, so it is left out of exports.
     */
    @TableId(type = IdType.INPUT)
    private String orderId;

    /** 用户id */
    @Excel(name = "用户id")
    private String uid;

    /** 渠道 */
    @Excel(name = "渠道")
    private String channel;

    /** 标题 */
    @Excel(name = "标题")
    private String title;

    /** 支付状态0：未支付1：成功2：取消 */
    @Excel(name = "支付状态0：未支付1：成功2：取消")
    private Integer payStatus;
    /** 类型（0=月包，1=年包，2=终身） */
    @Excel(name = "类型（0=月包，1=年包，2=终身）")
    private Integer payType;
    /** 天数 */
    @Excel(name = "天数")
    private Integer addDays;

    /** 价格 */
    @Excel(name = "价格")
    private Long price;

    /** 第三方订单号 */
    @Excel(name = "第三方订单号")
    private String thirdPartOrderId;

    /** 禁用状态 */
    @Excel(name = "禁用状态", readConverterExp = "0=正常,1=禁用")
    private String status;

    /** 删除/注销状态 */
    @Excel(name = "删除/注销状态", readConverterExp = "0=正常,1=异常")
    private String del;

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderId()
    {
        return orderId;
    }
    public void setUid(String uid)
    {
        this.uid = uid;
    }

    public String getUid()
    {
        return uid;
    }
    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public String getChannel()
    {
        return channel;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }
    public void setPayStatus(Integer payStatus)
    {
        this.payStatus = payStatus;
    }

    public Integer getPayStatus()
    {
        return payStatus;
    }
    public void setAddDays(Integer addDays)
    {
        this.addDays = addDays;
    }

    public Integer getAddDays()
    {
        return addDays;
    }
    public void setPrice(Long price)
    {
        this.price = price;
    }

    public Long getPrice()
    {
        return price;
    }
    public void setThirdPartOrderId(String thirdPartOrderId)
    {
        this.thirdPartOrderId = thirdPartOrderId;
    }

    public String getThirdPartOrderId()
    {
        return thirdPartOrderId;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }
    public void setDel(String del)
    {
        this.del = del;
    }

    public String getDel()
    {
        return del;
    }

    /**
     * These payType accessors sit after the others, but toString still prints payType between
     * payStatus and addDays, in the same order as the fields are declared.
     */
    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints each field on its own line. The inherited audit values are read
        // through their getters, because they are not fields of this class.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("orderId", getOrderId())
            .append("uid", getUid())
            .append("channel", getChannel())
            .append("title", getTitle())
            .append("payStatus", getPayStatus())
            .append("payType", getPayType())
            .append("addDays", getAddDays())
            .append("price", getPrice())
            .append("thirdPartOrderId", getThirdPartOrderId())
            .append("status", getStatus())
            .append("del", getDel())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
