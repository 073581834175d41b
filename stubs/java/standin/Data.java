package standin;

import java.util.List;
import java.util.Map;

/** Stand-in for the app's API server: the contents of stubs/data/api.json (tests may change app.version / app.min_version). */
public class Data {
    public App app;
    public List<Banner> banners;
    public List<LabelGroup> labels;
    public List<Title> top_search;
    public List<Category> classtypes;
    public Map<String, List<String>> pages; // page name -> [title, paragraph]
    public List<Record> records;

    public static class App { public String appname, config_name, version, min_version, content, apk; }
    public static class Banner { public String image_url, link_url, title; }
    public static class LabelGroup { public String title; public List<String> label; }
    public static class Title { public String title; }
    public static class Category { public String id, name; public List<Course> courses; }
    /** image and path are set by the server when it loads the data ("/img/course<n>.gif", "/course/<n>"). */
    public static class Course { public String title, image, pageview, is_vip, path; }
    public static class Record { public String category, create_time, speech_title; public List<Speech> speech_content; }
    public static class Speech { public String object, plan, analysis; }
}
