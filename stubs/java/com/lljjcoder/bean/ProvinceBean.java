/* Stand-in for the city picker library's region bean (com.lljjcoder.bean.ProvinceBean). */
package com.lljjcoder.bean;

public class ProvinceBean {
    private String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
