/*
 * Carries another form of the order list query, with snake_case keys, a numeric page and int
 * flags. Lombok generates its accessors and constructors.
 */
package com.zenlarix.rxkzy.http.model.request;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OrderListRequest2 implements Cloneable, Serializable {

    int page;
    String city_code;
    String type;
    String start_amount;
    String end_amount;
    String career;
    String start_price;
    String end_price;
    String start_age;
    String end_age;
    String province_code;
    /**
     * These flags are primitive ints, so an unset flag reads 0 rather than null.
     */
    int is_social_insurance;
    int is_fund;
    int is_car;
    int is_house;
    int is_zhima;
    int is_weili;
    int is_bxbd;

    public OrderListRequest2(int page, String type) {
        // Unlike OrderListRequest, the page stays numeric and no page size is kept.
        this.page = page;
        this.type = type;
    }

    @Override
    public Object clone() {
        OrderListRequest2 stu = null;
        try {
            // This is a shallow field copy, and its strings are immutable.
            stu = (OrderListRequest2) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return stu;
    }
}
