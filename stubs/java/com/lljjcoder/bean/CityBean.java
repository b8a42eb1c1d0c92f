/* Stand-in for the city picker library's region bean (com.lljjcoder.bean.CityBean). */
package com.lljjcoder.bean;

public class CityBean {
    private String name;

    public CityBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
