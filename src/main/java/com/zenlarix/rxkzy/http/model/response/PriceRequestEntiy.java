/*
 * Holds three RecommendEntity slots, a price and a people count as a plain mutable bean with no
 * checks; each getter returns exactly what its setter last stored, and unset fields read as null.
 */
package com.zenlarix.rxkzy.http.model.response;

public class PriceRequestEntiy {

    private RecommendEntity recommend_1;
    private RecommendEntity recommend_2;
    private RecommendEntity recommend_3;
    /**
     * The price is kept as a String and is never parsed or checked here, so any text, empty or
     * null, passes through.
     */
    private String price;
    /**
     * Boxed Integer, so an absent count stays null rather than 0; unboxing it without a null check
     * throws.
     */
    private Integer people;

    public RecommendEntity getRecommend_1() {
        return recommend_1;
    }

    public void setRecommend_1(RecommendEntity recommend_1) {
        this.recommend_1 = recommend_1;
    }

    public RecommendEntity getRecommend_2() {
        return recommend_2;
    }

    public void setRecommend_2(RecommendEntity recommend_2) {
        this.recommend_2 = recommend_2;
    }

    public RecommendEntity getRecommend_3() {
        return recommend_3;
    }

    public void setRecommend_3(RecommendEntity recommend_3) {
        this.recommend_3 = recommend_3;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getPeople() {
        return people;
    }

    public void setPeople(Integer people) {
        this.people = people;
    }
}
