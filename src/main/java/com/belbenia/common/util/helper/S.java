package com.belbenia.common.util.helper;

public class S {
    public I i;

    private static S instance;

    /**
     * Any failure, including a missing class or wrong type, selects DI.
     */
    private S() {
        // 优先加载外部实现，加载失败时使用默认实现
        try {
            i = ((I) Class.forName("s.DI").newInstance());
        } catch (Exception e) {
            i = new DI();
        }
    }


    public static S getInstance() {
        if (instance == null) {
            instance = new S();
        }
        return instance;
    }
}
