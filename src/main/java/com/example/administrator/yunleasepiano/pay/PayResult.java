/*
 * Parses once in the constructor. Other keys such as memo are skipped, and a part that never
 * matches leaves its getter returning null.
 */
package com.example.administrator.yunleasepiano.pay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An Alipay answer of the form "resultStatus={9000};result={...};memo={...}", split into its parts.
 */
public class PayResult {
    /**
     * A value ends only at a } followed by ;key={ or by the end, so braces inside result stay in
     * the value.
     */
    private static final Pattern PART = Pattern.compile("(\\w+)=\\{(.*?)\\}(?=;\\w+=\\{|$)", Pattern.DOTALL);
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        Matcher matcher = PART.matcher(rawResult);
        while (matcher.find()) {
            if (matcher.group(1).equals("resultStatus")) {
                resultStatus = matcher.group(2);
            } else if (matcher.group(1).equals("result")) {
                result = matcher.group(2);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
