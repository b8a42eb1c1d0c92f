/* Stand-in for the city picker library's settings (com.lljjcoder.citywheel.CityConfig). */
package com.lljjcoder.citywheel;

public class CityConfig {
    String confirmTextColor = "#000000";
    boolean provinceCyclic, cityCyclic, districtCyclic;

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        /** The platform dialog always dims what is behind it. */
        public Builder showBackground(boolean show) {
            return this;
        }

        /** The pickers show the platform's number of rows. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
