// Part of the backend stand-in: registers the routes of each area of the app's ApiService.
package backend;

final class Routes {
    private Routes() {
    }

    static void register(BackendServer s) {
        AccountRoutes.register(s);
        GardenRoutes.register(s);
        InteractionRoutes.register(s);
        HomeRoutes.register(s);
        CheckRoutes.register(s);
        NoticeRoutes.register(s);
        AlbumRoutes.register(s);
        ResourceRoutes.register(s);
        TaskRoutes.register(s);
        AttendanceRoutes.register(s);
        MyRoutes.register(s);
        GrowthRoutes.register(s);
    }
}
