/* Stand-in for the city picker library's region bean (com.lljjcoder.bean.DistrictBean). */
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
